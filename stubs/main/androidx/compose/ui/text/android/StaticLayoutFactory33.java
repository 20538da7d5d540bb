// Stand-in for ui-text's StaticLayoutFactory33 (androidx.compose.ui.text.android), not served here:
// the StaticLayout.Builder line-break configuration added in API 33.
package androidx.compose.ui.text.android;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutFactory33 {
    private StaticLayoutFactory33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(
                new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
