// Stand-in for Compose foundation's scrollable modifier (androidx.compose.foundation.gestures), not served here.
// Drags along the orientation scroll the state; every delta and the closing fling go through the
// nested-scroll connections around the node (outermost first before the state scrolls, innermost
// first after).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollParents
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: MutableInteractionSource? = null
): Modifier = this then ScrollableElement(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource)

class ScrollableElement(
    val state: ScrollableState,
    val orientation: Orientation,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior?,
    val interactionSource: MutableInteractionSource?
) : ModifierNodeElement<ScrollableNode>() {
    override fun create() = ScrollableNode(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource)

    override fun update(node: ScrollableNode) {
        node.update(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource)
    }

    override fun equals(other: Any?) = other is ScrollableElement && other.state == state &&
        other.orientation == orientation && other.enabled == enabled && other.reverseDirection == reverseDirection &&
        other.flingBehavior == flingBehavior && other.interactionSource == interactionSource

    override fun hashCode() = ((state.hashCode() * 31 + orientation.hashCode()) * 31 + enabled.hashCode()) * 31 +
        reverseDirection.hashCode()
}

/**
 * How a scrollable hands deltas to its state: [dispatchScroll] takes a delta in pointer space (a
 * finger moving down is +y) and passes it through the nested-scroll connections around [owner].
 */
class ScrollingLogic(
    var state: ScrollableState,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var flingBehavior: FlingBehavior?,
    private val owner: Modifier.Node
) {
    private fun Float.reverseIfNeeded() = if (reverseDirection) -this else this
    private fun Offset.axis() = if (orientation == Orientation.Vertical) y else x
    private fun Float.toOffset() = if (orientation == Orientation.Vertical) Offset(0f, this) else Offset(this, 0f)
    private fun Velocity.axis() = if (orientation == Orientation.Vertical) y else x
    private fun Float.toVelocity() = if (orientation == Orientation.Vertical) Velocity(0f, this) else Velocity(this, 0f)

    private fun parents() = NestedScrollParents.of(owner, includeSelf = false)

    /** Scrolls by [delta] (pointer space) with nested scrolling; gives what all of them consumed. */
    fun dispatchScroll(delta: Offset, source: NestedScrollSource, scrollBy: (Float) -> Float = state::dispatchRawDelta): Offset {
        val axisDelta = delta.axis().toOffset()
        val parents = parents()
        val pre = parents.preScroll(axisDelta, source)
        val left = axisDelta - pre
        val consumed = scrollBy(left.axis().reverseIfNeeded()).reverseIfNeeded().toOffset()
        val post = parents.postScroll(consumed, left - consumed, source)
        return pre + consumed + post
    }

    /** The end of a drag: pre-fling, the fling itself, post-fling. */
    suspend fun onDragStopped(velocity: Velocity) {
        val axisVelocity = velocity.axis().toVelocity()
        val parents = parents()
        val preConsumed = parents.preFling(axisVelocity)
        val available = axisVelocity - preConsumed
        var left = available
        val behavior = flingBehavior
        if (behavior != null) {
            state.scroll {
                val scope = this
                val nested = object : ScrollScope {
                    override fun scrollBy(pixels: Float): Float =
                        dispatchScroll(pixels.reverseIfNeeded().toOffset(), NestedScrollSource.SideEffect) { scope.scrollBy(it) }
                            .axis().reverseIfNeeded()
                }
                left = with(behavior) { nested.performFling(available.axis().reverseIfNeeded()) }.reverseIfNeeded().toVelocity()
            }
        }
        parents.postFling(available - left, left)
    }
}

class ScrollableNode(
    state: ScrollableState,
    orientation: Orientation,
    var enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    var interactionSource: MutableInteractionSource?
) : SuspendingPointerInputModifierNode({}) {
    // When no fling behavior is given, this stub falls back to its own frame-by-frame exponential
    // decay. Compose instead uses its default fling, which follows the platform's spline-based
    // decay.
    val logic = ScrollingLogic(state, orientation, reverseDirection, flingBehavior ?: DecayFlingBehavior(), this)

    init {
        update { scrollGestures() }
    }

    fun update(
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?
    ) {
        val restart = this.enabled != enabled || logic.orientation != orientation
        logic.state = state
        logic.orientation = orientation
        logic.reverseDirection = reverseDirection
        logic.flingBehavior = flingBehavior ?: DecayFlingBehavior()
        this.enabled = enabled
        this.interactionSource = interactionSource
        if (restart) resetPointerInputHandler()
    }

    /**
     * Scrolls the state by [delta] (its own sense: positive towards the end) from outside a drag, e.g.
     * the device's scroll command, through nested scrolling, then settles with a zero-velocity fling.
     */
    fun scrollFromOutside(delta: Float) {
        val pointer = if (logic.reverseDirection) -delta else delta
        val offset = if (logic.orientation == Orientation.Vertical) Offset(0f, pointer) else Offset(pointer, 0f)
        logic.dispatchScroll(offset, NestedScrollSource.UserInput)
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { logic.onDragStopped(Velocity.Zero) }
    }

    private suspend fun PointerInputScope.scrollGestures() {
        if (!enabled) return
        val tracker = VelocityTracker()
        var start: DragInteraction.Start? = null
        detectDragGestures(
            onDragStart = { down, slopTrigger, _ ->
                tracker.resetTracking()
                tracker.addPointerInputChange(down)
                tracker.addPointerInputChange(slopTrigger)
                start = DragInteraction.Start().also { interactionSource?.tryEmit(it) }
            },
            onDragEnd = { change ->
                tracker.addPointerInputChange(change)
                start?.let { interactionSource?.tryEmit(DragInteraction.Stop(it)) }
                val velocity = tracker.calculateVelocity()
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { logic.onDragStopped(velocity) }
            },
            onDragCancel = {
                start?.let { interactionSource?.tryEmit(DragInteraction.Cancel(it)) }
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { logic.onDragStopped(Velocity.Zero) }
            },
            shouldAwaitTouchSlop = { true },
            orientationLock = logic.orientation
        ) { change, amount ->
            tracker.addPointerInputChange(change)
            // Drag deltas go straight to dispatchRawDelta, outside state.scroll. So a fling still
            // running from an earlier drag is not cancelled, and a DefaultScrollableState does not
            // report isScrollInProgress while the finger moves. Compose, unlike this stub, runs a
            // drag inside scroll at UserInput priority, which stops such a fling.
            logic.dispatchScroll(amount, NestedScrollSource.UserInput)
        }
    }
}

/**
 * The scrolling of a scroll container (a lazy list): drags scroll [state], with the direction
 * reversed for content that starts at the top (see ScrollableDefaults.reverseDirection).
 */
@androidx.compose.runtime.Composable
fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?
): Modifier = scrollable(
    state,
    orientation,
    enabled,
    ScrollableDefaults.reverseDirection(androidx.compose.ui.unit.LayoutDirection.Ltr, orientation, reverseScrolling),
    flingBehavior,
    interactionSource
)
