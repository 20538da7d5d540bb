// Stand-in for ui-text's StaticLayoutFactory26 (androidx.compose.ui.text.android), not served here:
// the StaticLayout.Builder setting added in API 26 (the R8 name S.A_2.k forwards here).
package androidx.compose.ui.text.android;

import android.text.StaticLayout;

public final class StaticLayoutFactory26 {
    private StaticLayoutFactory26() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
