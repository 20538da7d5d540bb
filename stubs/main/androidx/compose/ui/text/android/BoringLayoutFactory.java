// Stand-in for ui-text's BoringLayoutFactory (androidx.compose.ui.text.android), not served here:
// single-line ("boring") layouts made with the platform BoringLayout, using the API 33 forms where
// they exist.
package androidx.compose.ui.text.android;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {
    private BoringLayoutFactory() {
    }

    /** The metrics of the text if it fits one line of one direction, else null. */
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayout.isBoring(text, paint, textDirectionHeuristic, false, null);
        }
        // Before API 33 isBoring has no direction: right-to-left text is never boring.
        if (textDirectionHeuristic.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier,
            float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        if (width < 0 || ellipsizedWidth < 0) {
            throw new IllegalArgumentException("negative width");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding,
                    ellipsize, ellipsizedWidth, useFallbackLineSpacing);
        }
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding,
                ellipsize, ellipsizedWidth);
    }
}
