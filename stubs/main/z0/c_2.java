// Stand-in name: R8 name of ui-text AndroidParagraphIntrinsics (a subclass of the canonical one).
package z0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import java.util.List;

public class c_2 extends AndroidParagraphIntrinsics {
    public c_2(String text, s0.E_2 style, List spanStyles, List placeholders, FontFamily.Resolver fontFamilyResolver,
            Density density) {
        super(text, (TextStyle) style, spanStyles, placeholders, fontFamilyResolver, density);
    }
}
