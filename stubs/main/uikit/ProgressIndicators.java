// Stand-in name: invented name of Wear material's indeterminate CircularProgressIndicator (indicator = CircularProgressIndicator(modifier, startAngle, indicatorColor, trackColor, strokeWidth) + composer, changed, default), handed on to the canonical one.
package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material.ProgressIndicatorKt;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indicator(Object modifier, float startAngle, long indicatorColor, long trackColor, float strokeWidth, Composer composer,
            int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator((Modifier) modifier, startAngle, indicatorColor, trackColor, strokeWidth, composer,
                changed, defaults);
    }
}
