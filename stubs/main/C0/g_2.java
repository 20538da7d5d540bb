// Stand-in name: R8 name of ui-text TextDecoration (a subclass of the canonical one):
// c = Underline, d = LineThrough.
package C0;

import androidx.compose.ui.text.style.TextDecoration;

public class g_2 extends TextDecoration {
    public static final g_2 c = new g_2(1);
    public static final g_2 d = new g_2(2);

    public g_2(int mask) {
        super(mask);
    }
}
