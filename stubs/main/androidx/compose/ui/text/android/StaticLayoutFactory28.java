// Stand-in for ui-text's StaticLayoutFactory28 (androidx.compose.ui.text.android), not served here:
// the StaticLayout.Builder setting added in API 28.
package androidx.compose.ui.text.android;

import android.text.StaticLayout;

public final class StaticLayoutFactory28 {
    private StaticLayoutFactory28() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
