/*
 * Passes the fallback line spacing flag and builder to S0.c_2.j; StaticLayoutFactory calls it only
 * from API 28 up.
 */
package app.textlayout;

import android.text.StaticLayout;

public abstract class LineSpacingFallbackCompat {
    public static final void applyFallbackLineSpacing(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        S0.c_2.j(builder, useFallbackLineSpacing);
    }
}
