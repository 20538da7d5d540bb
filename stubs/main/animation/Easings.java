// Stand-in name: androidx.compose.animation.core.EasingKt (LinearEasing, FastOutSlowInEasing), handed on.
// defaultEasing is FastOutSlowInEasing (tween's default).
package animation;

import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final androidx.compose.animation.core.Easing LINEAR = EasingKt.getLinearEasing();

    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing()::transform;
}
