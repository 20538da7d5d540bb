/*
 * Static entry points for Android's BoringLayout. Measuring goes to T0.d_2.d and layout creation
 * to T0.d_2.e, with every argument passed unchanged. isFallbackLineSpacing reads the flag from an
 * existing layout.
 */
package app.textlayout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingExtra, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return T0.d_2.e(text, paint, width, alignment, spacingMultiplier, spacingExtra, metrics, includePadding, useFallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics measureBoringText(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
        return T0.d_2.d(text, paint, textDirectionHeuristic);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        // The platform added this BoringLayout method in API 33, so callers need to check the
        // version first.
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
