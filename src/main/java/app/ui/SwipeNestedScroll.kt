/*
 * Nested-scroll connection that turns leftover vertical drag into an offset held in reason. Upward
 * drag that remains after the child scrolled grows the offset when offsetValue.a() is false, and
 * downward drag shrinks it first. When a fling ends, an offset at or above heightPx animates to
 * maxHeightPx, calls onSwipeUpLaunch and resets to 0; any smaller offset animates back to 0.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.min

class SwipeNestedScroll(
    val offsetValue: r.x_2,
    val maxHeightPx: Float,
    val reason: MutableFloatState,
    val heightPx: Float,
    val onSwipeUpLaunch: () -> Unit
) : NestedScrollConnection {

    override fun onPostScroll(
        type: Offset,
        source: Offset,
        previousVelocity: NestedScrollSource
    ): Offset {
        // The third parameter carries the NestedScrollSource despite its name; only user input
        // maps to DRAG, the one kind handled past the next check.
        val scrollKind =
            if (previousVelocity == NestedScrollSource.UserInput) ScrollKind.DRAG
            else if (previousVelocity == NestedScrollSource.SideEffect) ScrollKind.FLING
            else ScrollKind.OTHER
        if (scrollKind != ScrollKind.DRAG) return Offset.Zero // 非拖动时不消费
        // The second parameter, named source, is the delta left unconsumed by the child; its y is
        // negative for an upward drag.
        val casted = source.y
        val scrollable = offsetValue.a()
        when {
            // 负向拖动：累加偏移并全部消费
            casted < 0f && !scrollable -> {
                // Subtracting a negative y grows the offset: 20 with y of -15 gives 35, kept
                // between 0 and maxHeightPx (taken as 0 if negative), and the full y is returned
                // as consumed.
                reason.floatValue =
                    (reason.floatValue - source.y).coerceIn(0f, maxHeightPx.coerceAtLeast(0f))
                return Offset(0f, source.y)
            }

            // 正向拖动：先收回已有偏移
            else -> {
                // Takes back at most the current offset: offset 35 with y of 50 consumes 35 and
                // leaves 0. No offset, a non-positive y, or an upward drag while offsetValue.a()
                // is true consumes nothing.
                val velocity = if (reason.floatValue <= 0f || casted <= 0f) 0f
                else min(casted, reason.floatValue)
                if (velocity > 0f) {
                    reason.floatValue -= velocity
                    return Offset(0f, velocity)
                }
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // With no offset there is nothing to settle, so no velocity is consumed.
        if (reason.floatValue <= 0f) {
            return Velocity.Zero
        }
        val item = reason.floatValue
        when {
            // 偏移达到阈值：动画到最大高度，触发回调后归零
            heightPx > 0f && item >= heightPx -> {
                // With heightPx 120 and offset 130 this animates from 130 to maxHeightPx; animate
                // suspends until it finishes, so the callback runs afterwards and the offset then
                // snaps to 0.
                animate(reason.floatValue, maxHeightPx, block = { value, _ -> reason.floatValue = value })
                onSwipeUpLaunch()
                reason.floatValue = 0f
            }

            // 否则：动画收回到 0
            else -> {
                animate(reason.floatValue, 0f, block = { value, _ -> reason.floatValue = value })
            }
        }
        // Zero velocity is reported as consumed even after animating.
        return Velocity.Zero
    }
}
