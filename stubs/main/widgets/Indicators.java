// Stand-in name: invented name of Wear material's indeterminate CircularProgressIndicator (spinner = CircularProgressIndicator(modifier, startAngle, indicatorColor, trackColor, strokeWidth) + composer, changed, default), handed on to the canonical one.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material.ProgressIndicatorKt;

public final class Indicators {
    private Indicators() {
    }

    public static void spinner(Object modifier, float startAngle, long indicatorColor, long trackColor, float strokeWidth, Composer composer,
            int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator((Modifier) modifier, startAngle, indicatorColor, trackColor, strokeWidth, composer,
                changed, defaults);
    }
}
