// Stand-in name: R8 name of ui-text TextAlign (a subclass of the canonical one; 3 = Center).
package C0;

import androidx.compose.ui.text.style.TextAlign;

public class f_2 extends TextAlign {
    public f_2(int value) {
        super(value);
    }
}
