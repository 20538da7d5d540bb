// Stand-in name: androidx.compose.animation.core tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat, forwarded.
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return Animations.tween(durationMillis, delayMillis, easing, mask);
    }

    public static <T> InfiniteRepeatableSpec<T> infiniteRepeatable(DurationBasedAnimationSpec<T> animation) {
        return AnimationSpecKt.infiniteRepeatable(animation, RepeatMode.Restart);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        // The defaults mask is always 0, so the label passed is used as given and the library's
        // default label is never chosen.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static AnimatedState<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return (AnimatedState<Float>) InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                composer, changed, defaults);
    }
}
