// Stand-in name: R8 name of ui-text StaticLayoutFactory28 (j = setUseLineSpacingFromFallbacks), handed on
// to the canonical androidx.compose.ui.text.android.StaticLayoutFactory28.
package S0;

import android.text.StaticLayout;
import androidx.compose.ui.text.android.StaticLayoutFactory28;

public final class c_2 {
    private c_2() {
    }

    public static void j(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        StaticLayoutFactory28.setUseLineSpacingFromFallbacks(builder, useFallbackLineSpacing);
    }
}
