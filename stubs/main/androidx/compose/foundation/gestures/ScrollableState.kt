// Stand-in for Compose foundation's ScrollableState, ScrollScope and FlingBehavior (androidx.compose.foundation.gestures), not served here.
// Deltas are in the state's own sense (for ScrollState and LazyListState: positive scrolls forward,
// towards the end).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

interface ScrollScope {
    /** Scrolls by [pixels]; gives what was consumed. */
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
    val lastScrolledForward: Boolean get() = false
    val lastScrolledBackward: Boolean get() = false
}

fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)

@Composable
fun rememberScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState =
    remember { ScrollableState(consumeScrollDelta) }

/** A scrollable state made of a consuming function; scrolls run one at a time. */
open class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {
    private val mutex = MutatorMutex()
    private val inProgress = mutableStateOf(false)
    private val scope = object : ScrollScope, gestures.ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        mutex.mutateWith(scope, scrollPriority) {
            inProgress.value = true
            try {
                block()
            } finally {
                inProgress.value = false
            }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override val isScrollInProgress: Boolean get() = inProgress.value
}

suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

/** Scrolls by [value] over a few frames (a short ease-out). */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: Any? = null): Float {
    var done = 0f
    scroll {
        val start = withFrameNanos { it }
        val duration = 250_000_000L
        while (true) {
            val now = withFrameNanos { it }
            val fraction = ((now - start).toFloat() / duration).coerceIn(0f, 1f)
            val eased = 1f - (1f - fraction) * (1f - fraction)
            val wanted = value * eased - done
            val consumed = scrollBy(wanted)
            done += consumed
            if (fraction >= 1f || abs(wanted - consumed) > 0.5f) break
        }
    }
    return done
}

suspend fun ScrollableState.stopScroll(scrollPriority: MutatePriority = MutatePriority.Default) {
    scroll(scrollPriority) {}
}

interface FlingBehavior {
    /** Scrolls with [initialVelocity] (pixels per second); gives the velocity left over. */
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

/** A fling that slows down by friction, frame by frame, until it stops or hits an edge. */
class DecayFlingBehavior(private val friction: Float = 4.2f) : FlingBehavior, o.m_2 {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocity = initialVelocity
        var last = withFrameNanos { it }
        while (abs(velocity) > 20f) {
            val now = withFrameNanos { it }
            val seconds = (now - last) / 1e9f
            last = now
            val delta = velocity * seconds
            val consumed = scrollBy(delta)
            if (abs(delta - consumed) > 0.5f) return velocity
            velocity *= kotlin.math.exp(-friction * seconds)
        }
        return 0f
    }
}

object ScrollableDefaults {
    @Composable
    fun flingBehavior(): FlingBehavior = remember { DecayFlingBehavior() }

    /** Whether a drag delta is reversed before it reaches the state (true for top-to-bottom content). */
    fun reverseDirection(
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        orientation: Orientation,
        reverseScrolling: Boolean
    ): Boolean {
        var reverse = reverseScrolling
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != Orientation.Vertical) reverse = !reverse
        return !reverse
    }
}
