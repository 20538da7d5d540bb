// Stand-in for Compose foundation's ScrollState and scroll modifiers (androidx.compose.foundation), not served here.
// verticalScroll/horizontalScroll measure the content with unbounded height/width, show the
// viewport's part of it offset by the scroll value, and scroll it on drags (through nested
// scrolling, see gestures.Scrollable). value and maxValue are updated after measuring.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableElement
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * This stub uses remember, so the position is lost when state is saved and restored, unlike
 * Compose, which uses rememberSaveable with ScrollState's saver.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * The scroll position of a verticalScroll/horizontalScroll container, in pixels from 0 to maxValue.
 * It is also an n.t0_2 (whose field a holds the value) and the Java files' other ScrollState names.
 */
class ScrollState(initial: Int) : n.t0_2(SnapshotMutableIntStateImpl(initial)), ScrollableState,
    gestures.ScrollState, scroll.ScrollState, app.foundation.ScrollState {

    var value: Int
        get() = a.intValue
        internal set(v) {
            a.intValue = v
        }

    private val maxValueState = mutableIntStateOf(Int.MAX_VALUE)
    var maxValue: Int
        get() = maxValueState.intValue
        internal set(v) {
            maxValueState.intValue = v
            if (value > v) value = v
        }

    private val viewportState = mutableIntStateOf(0)
    var viewportSize: Int
        get() = viewportState.intValue
        internal set(v) {
            viewportState.intValue = v
        }

    val interactionSource: InteractionSource get() = internalInteractionSource
    internal val internalInteractionSource: MutableInteractionSource = MutableInteractionSource()

    private var accumulator = 0f

    private val scrollableState = ScrollableState { delta ->
        val absolute = value + delta + accumulator
        val newValue = absolute.coerceIn(0f, maxValue.toFloat())
        val changed = absolute != newValue
        val consumed = newValue - value
        val rounded = consumed.roundToInt()
        value += rounded
        accumulator = consumed - rounded
        if (changed) consumed else delta
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrollableState.scroll(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress
    override val canScrollForward: Boolean get() = value < maxValue
    override val canScrollBackward: Boolean get() = value > 0

    /** Jumps to [value] (clamped to 0..maxValue); gives the pixels scrolled. */
    suspend fun scrollTo(value: Int): Float = this.scrollBy((value - this.value).toFloat())

    /** Scrolls to [value] over a few frames. */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        this.animateScrollBy((value - this.value).toFloat(), animationSpec)
    }

    override fun toString() = "ScrollState(value=$value, maxValue=$maxValue)"
}

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false
): Modifier = scroll(state, reverseScrolling, flingBehavior, enabled, isVertical = true)

fun Modifier.horizontalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false
): Modifier = scroll(state, reverseScrolling, flingBehavior, enabled, isVertical = false)

private fun Modifier.scroll(
    state: ScrollState,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    enabled: Boolean,
    isVertical: Boolean
): Modifier {
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // The layout direction is fixed to Ltr here, so horizontal scrolling is never flipped for
    // right-to-left layouts, unlike Compose, which uses the current layout direction.
    val reverse = ScrollableDefaults.reverseDirection(LayoutDirection.Ltr, orientation, reverseScrolling)
    return this then ScrollableElement(state, orientation, enabled, reverse, flingBehavior, state.internalInteractionSource) then
        ScrollingLayoutElement(state, reverseScrolling, isVertical)
}

class ScrollingLayoutElement(val scrollState: ScrollState, val isReversed: Boolean, val isVertical: Boolean) :
    ModifierNodeElement<ScrollingLayoutNode>() {
    override fun create() = ScrollingLayoutNode(scrollState, isReversed, isVertical)

    override fun update(node: ScrollingLayoutNode) {
        node.scrollerState = scrollState
        node.isReversed = isReversed
        node.isVertical = isVertical
    }

    override fun equals(other: Any?) = other is ScrollingLayoutElement && other.scrollState == scrollState &&
        other.isReversed == isReversed && other.isVertical == isVertical

    override fun hashCode() = (scrollState.hashCode() * 31 + isReversed.hashCode()) * 31 + isVertical.hashCode()
}

/** Measures the content unbounded along the scroll axis and places it shifted by the scroll value. */
class ScrollingLayoutNode(var scrollerState: ScrollState, var isReversed: Boolean, var isVertical: Boolean) :
    Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // This stub has no check on infinite incoming constraints along the scroll axis, unlike
        // Compose, which throws when a scroll container is measured with an infinite maximum on
        // that axis.
        val childConstraints = if (isVertical) constraints.copy(maxHeight = Constraints.Infinity)
        else constraints.copy(maxWidth = Constraints.Infinity)
        val placeable = measurable.measure(childConstraints)
        val width = placeable.width.coerceAtMost(constraints.maxWidth)
        val height = placeable.height.coerceAtMost(constraints.maxHeight)
        val side = if (isVertical) placeable.height - height else placeable.width - width
        val viewport = if (isVertical) height else width
        if (scrollerState.maxValue != side) scrollerState.maxValue = side
        if (scrollerState.viewportSize != viewport) scrollerState.viewportSize = viewport
        return layout(width, height) {
            val scroll = scrollerState.value.coerceIn(0, side)
            val offset = if (isReversed) scroll - side else -scroll
            placeable.placeRelativeWithLayer(if (isVertical) 0 else offset, if (isVertical) offset else 0)
        }
    }
}
