// Stand-in name: invented name of ui-text StaticLayoutFactory33, handed on to the canonical one.
package textlayout;

import android.text.StaticLayout;
import androidx.compose.ui.text.android.StaticLayoutFactory33;

public final class LineBreakCompat {
    private LineBreakCompat() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        StaticLayoutFactory33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
    }
}
