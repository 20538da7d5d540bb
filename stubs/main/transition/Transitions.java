// Stand-in name: androidx.compose.animation.EnterExitTransitionKt (fadeIn/Out, slideIn/OutHorizontally), forwarded.
// slideIn/slideOut(offsetX of the full width, spec) = slideIn/OutHorizontally(spec, offsetX).
package transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * fadeIn and fadeOut fix the start or end alpha at 0, the library's default, and take no alpha
 * argument.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec<Float> animationSpec) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec<Float> animationSpec) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }

    public static EnterTransition slideIn(Function1 initialOffsetX, FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.slideInHorizontally(animationSpec, initialOffsetX);
    }

    public static ExitTransition slideOut(Function1 targetOffsetX, FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.slideOutHorizontally(animationSpec, targetOffsetX);
    }
}
