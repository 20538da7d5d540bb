// Stand-in for Wear Compose foundation's rotary input (androidx.wear.compose.foundation.rotary), not served here.
// The crown's deltas go to the focused rotaryScrollable (else the first one, else the first
// scrollable) through RotaryInput.dispatch, called by the device stand-in's scroll command. The
// deltas pass through the nested-scroll connections around the node, and each turn ends with a
// zero-velocity fling through them.
package androidx.wear.compose.foundation.rotary

import android.os.SystemClock
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollParents
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

interface RotaryScrollableBehavior {
    /** Scrolls by [delta] pixels (positive: towards the end). */
    suspend fun CoroutineScope.performScroll(timestampMillis: Long, delta: Float, inputDeviceId: Int, orientation: Orientation)
}

object RotaryScrollableDefaults {
    /** Scrolls [scrollableState] by each delta as it comes. */
    @Composable
    fun behavior(
        scrollableState: ScrollableState,
        flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
        hapticFeedbackEnabled: Boolean = true
    ): RotaryScrollableBehavior = remember(scrollableState) { ScrollRotaryBehavior(scrollableState) }
}

/** The default behaviour: each delta scrolls the state at once (with nested scrolling, see RotaryNestedScroll). */
class ScrollRotaryBehavior(val scrollableState: ScrollableState) : j1.b_2 {
    override suspend fun CoroutineScope.performScroll(timestampMillis: Long, delta: Float, inputDeviceId: Int, orientation: Orientation) {
        val nested = currentCoroutineContext()[RotaryNestedScroll]
        scrollableState.scroll(MutatePriority.UserInput) {
            if (nested == null) scrollBy(delta) else nested.dispatch(delta, orientation) { scrollBy(it) }
        }
    }
}

/** The nested-scroll connections around a rotary node, handed to its behaviour in the coroutine context. */
class RotaryNestedScroll(private val node: Modifier.Node) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RotaryNestedScroll>

    /** Scrolls by [delta] (state sense): connections see it as a drag the other way, like a list's drag. */
    fun dispatch(delta: Float, orientation: Orientation, scrollBy: (Float) -> Float) {
        fun axis(v: Float) = if (orientation == Orientation.Vertical) Offset(0f, v) else Offset(v, 0f)
        fun Offset.value() = if (orientation == Orientation.Vertical) y else x
        val parents = NestedScrollParents.of(node, includeSelf = false)
        val available = axis(-delta)
        val pre = parents.preScroll(available, NestedScrollSource.UserInput)
        val left = available - pre
        val consumed = axis(-scrollBy(-left.value()))
        parents.postScroll(consumed, left - consumed, NestedScrollSource.UserInput)
    }

    suspend fun settle() {
        val parents = NestedScrollParents.of(node, includeSelf = false)
        parents.preFling(Velocity.Zero)
        parents.postFling(Velocity.Zero, Velocity.Zero)
    }
}

fun Modifier.rotaryScrollable(
    behavior: RotaryScrollableBehavior,
    focusRequester: FocusRequester? = null,
    reverseDirection: Boolean = false
): Modifier = (if (focusRequester != null) this.focusRequester(focusRequester) else this)
    .then(RotaryScrollableElement(behavior, reverseDirection))
    .focusTarget()

class RotaryScrollableElement(val behavior: RotaryScrollableBehavior, val reverseDirection: Boolean) :
    ModifierNodeElement<RotaryScrollableNode>() {
    override fun create() = RotaryScrollableNode(behavior, reverseDirection)

    override fun update(node: RotaryScrollableNode) {
        node.behavior = behavior
        node.reverseDirection = reverseDirection
    }

    override fun equals(other: Any?) =
        other is RotaryScrollableElement && other.behavior == behavior && other.reverseDirection == reverseDirection

    override fun hashCode() = behavior.hashCode() * 31 + reverseDirection.hashCode()
}

class RotaryScrollableNode(var behavior: RotaryScrollableBehavior, var reverseDirection: Boolean) : Modifier.Node() {
    /** Whether the focus target of this rotaryScrollable (the next one in its chain) has focus. */
    val hasFocus: Boolean
        get() {
            val chain = layoutNode?.nodes?.all ?: return false
            val index = chain.indexOf(this)
            val target = (index + 1 until chain.size).firstNotNullOfOrNull { chain[it] as? FocusTargetNode }
            return target != null && FocusOwner.focused === target
        }

    /** Hands one crown turn to the behaviour, then settles the nested-scroll connections. */
    fun onRotaryScroll(delta: Float, timestampMillis: Long = SystemClock.uptimeMillis(), inputDeviceId: Int = 0) {
        val signed = if (reverseDirection) -delta else delta
        val nested = RotaryNestedScroll(this)
        coroutineScope.launch(nested, start = CoroutineStart.UNDISPATCHED) {
            with(behavior) { performScroll(timestampMillis, signed, inputDeviceId, Orientation.Vertical) }
            nested.settle()
        }
    }
}

/** Where the device stand-in turns the crown. */
object RotaryInput {
    /**
     * Sends a crown turn of [delta] pixels (positive: towards the end) to the focused rotaryScrollable
     * under [root], else the first one, else the first enabled scrollable; false if there is none.
     */
    fun dispatch(root: LayoutNode, delta: Float): Boolean {
        val rotary = ArrayList<RotaryScrollableNode>()
        val scrollables = ArrayList<ScrollableNode>()
        collect(root, rotary, scrollables)
        val target = rotary.firstOrNull { it.hasFocus } ?: rotary.firstOrNull()
        if (target != null) {
            target.onRotaryScroll(delta)
            return true
        }
        val scrollable = scrollables.firstOrNull { it.enabled } ?: return false
        scrollable.scrollFromOutside(delta)
        return true
    }

    private fun collect(node: LayoutNode, rotary: MutableList<RotaryScrollableNode>, scrollables: MutableList<ScrollableNode>) {
        for (modifierNode in node.nodes.all) {
            if (modifierNode is RotaryScrollableNode && modifierNode.isAttached) rotary.add(modifierNode)
            if (modifierNode is ScrollableNode && modifierNode.isAttached) scrollables.add(modifierNode)
        }
        for (child in node.children) collect(child, rotary, scrollables)
    }
}
