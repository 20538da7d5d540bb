// Stand-in name: R8 name of ui-text TextStyle, as a marker interface of the canonical
// androidx.compose.ui.text.TextStyle (theme styles are assigned to it); a/10 = TextStyle.copy.
package s0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public interface E_2 {
    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
     * with the library's default mask; the ninth argument (always null) is not modelled.
     */
    static E_2 a(E_2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused, int defaults) {
        return ((TextStyle) style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
