// Stand-in name: R8 name of ui-graphics' BlendModeColorFilterHelper (a = its instance; a(color, blendMode) = the Android tint filter).
package S;

import android.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorFilterKt;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    public ColorFilter a(long color, int blendMode) {
        return ColorFilterKt.blendModeFilter(color, blendMode);
    }
}
