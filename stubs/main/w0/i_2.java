// Stand-in name: R8 name of ui-text FontStyle (a subclass of the canonical one; 1 = Italic);
// a/2 = FontStyle.equals-impl0 on the values.
package w0;

import androidx.compose.ui.text.font.FontStyle;

public class i_2 extends FontStyle {
    public i_2(int value) {
        super(value);
    }

    public static boolean a(int first, int second) {
        return new FontStyle(first).equals(new FontStyle(second));
    }
}
