// Stand-in for Compose animation's AnimatedContent (androidx.compose.animation.AnimatedContentKt and scopes), not served here.
// When the target state changes, transitionSpec is asked for the ContentTransform and the content
// for the new target replaces the old one at once (there are no pixels to fade or slide): after a
// change the tree holds only the target's content, with fresh remembered state per content key.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize

interface AnimatedContentScope

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

open class ContentTransform @JvmOverloads constructor(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    val targetContentZIndex: Float = 0f
)

private class TransitionScope<S>(override val initialState: S, override val targetState: S) : transition.AnimatedContentScope<S>

private object ContentScope : animation.AnimatedContentScope

/** The state shown, and the transform of the last change (kept for its z-index). */
private class AnimatedContentState<S>(var current: S) {
    var transform: ContentTransform? = null
}

private const val ContentGroupKey = 0x41C0_7E47

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { ContentTransform(fadeIn(), fadeOut()) },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    val state = remember { AnimatedContentState(targetState) }
    if (state.current != targetState) {
        state.transform = TransitionScope(state.current, targetState).transitionSpec()
        state.current = targetState
    }
    val zIndex = state.transform?.targetContentZIndex ?: 0f
    val measurePolicy = remember(contentAlignment, zIndex) {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width }?.coerceAtLeast(constraints.minWidth) ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height }?.coerceAtLeast(constraints.minHeight) ?: constraints.minHeight
            layout(width, height) {
                for (placeable in placeables) {
                    val size = IntSize(placeable.width, placeable.height)
                    placeable.place(contentAlignment.align(size, IntSize(width, height), layoutDirection), zIndex)
                }
            }
        }
    }
    Layout(
        content = {
            currentComposer.startMovableGroup(ContentGroupKey, contentKey(targetState))
            ContentScope.content(targetState)
            currentComposer.endMovableGroup()
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}
