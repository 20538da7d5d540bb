// Stand-in name: androidx.compose.animation.core.AnimationSpecKt.spring$default, forwarded to spring().
// create(dampingRatio, stiffness, visibilityThreshold, defaults mask: 1, 2, 4).
package motion;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class SpecFactory {
    private SpecFactory() {
    }

    /**
     * Unlike Kotlin's generated spring$default, this takes no trailing marker argument after the
     * mask.
     */
    public static <T> SpringSpec<T> create(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
