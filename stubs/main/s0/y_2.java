// Stand-in name: R8 name of ui-text SpanStyle (a subclass of the canonical one); the constructor is the
// library's default-arguments one (14 values, then the mask of defaulted ones). Baseline shift,
// geometric transform, locale list and shadow are not modelled (the app passes null).
package s0;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class y_2 extends SpanStyle {
    public y_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, background,
                textDecoration, defaults);
    }
}
