// Stand-in for Compose foundation's drag detection (androidx.compose.foundation.gestures), not served here.
// A drag starts once the pointer moved beyond viewConfiguration.touchSlop (on one axis for the
// horizontal and vertical detectors) and reports each later move until release.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.abs

/**
 * Waits until the pointer [pointerId] moved beyond the touch slop (along [orientation] only, when
 * given): calls [onTouchSlopReached] with the change and the movement past the slop, and gives the
 * change if the callback consumed it. Gives null when the pointer is released or its move was
 * consumed by another node first.
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    orientation: Orientation?,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit
): PointerInputChange? {
    val touchSlop = viewConfiguration.touchSlop
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) return null
        total += change.positionChange()
        val distance = when (orientation) {
            Orientation.Horizontal -> abs(total.x)
            Orientation.Vertical -> abs(total.y)
            null -> total.getDistance()
        }
        if (distance >= touchSlop) {
            val over = when (orientation) {
                Orientation.Horizontal -> Offset(total.x - Math.signum(total.x) * touchSlop, 0f)
                Orientation.Vertical -> Offset(0f, total.y - Math.signum(total.y) * touchSlop)
                null -> total - total / distance * touchSlop
            }
            onTouchSlopReached(change, over)
            if (change.isConsumed) return change
            total = Offset.Zero
        }
    }
}

suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit
): PointerInputChange? = awaitTouchSlopOrCancellation(pointerId, null, onTouchSlopReached)

suspend fun AwaitPointerEventScope.awaitHorizontalTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit
): PointerInputChange? = awaitTouchSlopOrCancellation(pointerId, Orientation.Horizontal) { c, o -> onTouchSlopReached(c, o.x) }

suspend fun AwaitPointerEventScope.awaitVerticalTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit
): PointerInputChange? = awaitTouchSlopOrCancellation(pointerId, Orientation.Vertical) { c, o -> onTouchSlopReached(c, o.y) }

/**
 * Reports each move of [pointerId] to [onDrag] until it is released (true) or its move is consumed
 * by another node (false).
 */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUpIgnoreConsumed()) return true
        if (change.isConsumed) return false
        if (change.positionChangeIgnoreConsumed() != Offset.Zero) onDrag(change)
    }
}

/** Shared body of the drag detectors; [orientation] null for free drags. */
private suspend fun PointerInputScope.detectDrags(
    orientation: Orientation?,
    onDragStart: (down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset) -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val slopTrigger = awaitTouchSlopOrCancellation(down.id, orientation) { change, over ->
            change.consume()
            overSlop = over
        } ?: return@awaitEachGesture
        onDragStart(down, slopTrigger, overSlop)
        onDrag(slopTrigger, overSlop)
        var last = slopTrigger
        val ended = drag(down.id) { change ->
            val amount = change.positionChange()
            onDrag(change, when (orientation) {
                Orientation.Horizontal -> Offset(amount.x, 0f)
                Orientation.Vertical -> Offset(0f, amount.y)
                null -> amount
            })
            change.consume()
            last = change
        }
        if (ended) onDragEnd(currentEvent.changes.firstOrNull { it.id == down.id } ?: last) else onDragCancel()
    }
}

/** (The callbacks may return a value, which is ignored, so that Java FunctionN implementations fit.) */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Any?
) = detectDrags(null, { down, _, _ -> onDragStart(down.position) }, { onDragEnd() }, { onDragCancel() }) { change, amount ->
    onDrag(change, amount)
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlopOffset: Offset) -> Unit,
    onDragEnd: (change: PointerInputChange) -> Unit,
    onDragCancel: () -> Unit,
    shouldAwaitTouchSlop: () -> Boolean,
    orientationLock: Orientation?,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) = detectDrags(orientationLock, onDragStart, onDragEnd, onDragCancel, onDrag)

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Any?
) = detectDrags(Orientation.Horizontal, { down, _, _ -> onDragStart(down.position) }, { onDragEnd() }, { onDragCancel() }) { change, amount ->
    onHorizontalDrag(change, amount.x)
}

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Any?
) = detectDrags(Orientation.Vertical, { down, _, _ -> onDragStart(down.position) }, { onDragEnd() }, { onDragCancel() }) { change, amount ->
    onVerticalDrag(change, amount.y)
}
