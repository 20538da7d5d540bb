// Stand-in name: R8 name of ui-text BoringLayoutFactory (e = create, d = measure), handed on to the
// canonical androidx.compose.ui.text.android.BoringLayoutFactory.
package T0;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.ui.text.android.BoringLayoutFactory;

public final class d_2 {
    private d_2() {
    }

    public static BoringLayout e(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier,
            float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayoutFactory.create(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding,
                useFallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static BoringLayout.Metrics d(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutFactory.measure(text, paint, textDirectionHeuristic);
    }
}
