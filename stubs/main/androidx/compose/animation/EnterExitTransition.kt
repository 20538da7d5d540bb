// Stand-in for Compose animation's enter/exit transitions (androidx.compose.animation.EnterExitTransitionKt), not served here.
// A transition is what appearing or disappearing content does (fade, horizontal slide), each part
// with its spec; with no pixels, the stand-in AnimatedContent keeps them as data.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntOffset

/** alpha: the alpha faded from (enter) or to (exit). */
internal class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

/** offsetX: from the full width, the x offset slid in from (enter) or out to (exit). */
internal class Slide(val offsetX: (fullWidth: Int) -> Int, val animationSpec: FiniteAnimationSpec<IntOffset>)

internal class TransitionData(val fade: Fade? = null, val slide: Slide? = null) {
    /** Both parts; where both have one, this one's is kept. */
    operator fun plus(other: TransitionData) = TransitionData(fade ?: other.fade, slide ?: other.slide)
}

@Immutable
class EnterTransition internal constructor(internal val data: TransitionData) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(data + enter.data)
}

@Immutable
class ExitTransition internal constructor(internal val data: TransitionData) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(data + exit.data)
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow), initialAlpha: Float = 0f) =
    EnterTransition(TransitionData(fade = Fade(initialAlpha, animationSpec)))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow), targetAlpha: Float = 0f) =
    ExitTransition(TransitionData(fade = Fade(targetAlpha, animationSpec)))

fun slideInHorizontally(
    animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow),
    initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }
) = EnterTransition(TransitionData(slide = Slide(initialOffsetX, animationSpec)))

fun slideOutHorizontally(
    animationSpec: FiniteAnimationSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow),
    targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }
) = ExitTransition(TransitionData(slide = Slide(targetOffsetX, animationSpec)))
