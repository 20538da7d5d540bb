// Stand-in for Compose foundation's tap and press detection (androidx.compose.foundation.gestures), not served here.
// Real gesture logic on the pointer events (a tap is a press then a release inside; a long press is
// held past viewConfiguration.longPressTimeoutMillis on the coroutine clock; a double tap is a
// second press within doubleTapTimeoutMillis).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

interface PressGestureScope : Density {
    /** Waits for the press to end; throws if it was cancelled instead. */
    suspend fun awaitRelease()

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

private val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/**
 * Runs [block] for each gesture: after it returns (or is cancelled by a timeout), waits until all
 * pointers are up before starting again.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

@Deprecated("Use awaitEachGesture", ReplaceWith("awaitEachGesture(block)"))
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    val context = currentCoroutineContext()
    while (context.isActive) {
        try {
            block()
            awaitPointerEventScope { awaitAllPointersUp() }
        } catch (e: CancellationException) {
            if (context.isActive) awaitPointerEventScope { awaitAllPointersUp() } else throw e
        }
    }
}

internal suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
    }
}

/** Waits for a first press (one not consumed by an inner node, when [requireUnconsumed]). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

/**
 * Waits for all pointers to be released (gives the release) or for the press to be cancelled (gives
 * null): a change consumed by an inner node, one consumed by an outer node after this one saw it
 * (found on the next event), or one that left the node's bounds.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange? {
    var previous: List<PointerInputChange> = emptyList()
    while (true) {
        val event = awaitPointerEvent(pass)
        if (previous.any { it.isConsumed }) return null
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) return null
        previous = event.changes
    }
}

private class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    private var released = CompletableDeferred<Boolean>()

    fun reset() {
        released = CompletableDeferred()
    }

    fun release() {
        released.complete(true)
    }

    fun cancel() {
        released.complete(false)
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

class GestureCancellationException(message: String? = null) : CancellationException(message)

/**
 * Detects taps, double taps and long presses, and reports presses to [onPress]. With [onDoubleTap]
 * set, a tap is reported only once no second press came within the double-tap timeout. (The
 * callbacks may return a value, which is ignored, so that Java FunctionN implementations fit.)
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
    onTap: ((Offset) -> Any?)? = null
) = coroutineScope {
    val pressScope = PressGestureScopeImpl(this@detectTapGestures)
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        if (onPress !== NoPressGesture) launch { pressScope.onPress(down.position) }
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        try {
            up = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (up == null) pressScope.cancel() else {
                up.consume()
                pressScope.release()
            }
        } catch (_: TimeoutCancellationException) {
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            pressScope.release()
        }
        if (up != null) {
            if (onDoubleTap == null) {
                onTap?.invoke(up.position)
            } else {
                val secondDown = awaitSecondDown(up)
                if (secondDown == null) {
                    onTap?.invoke(up.position)
                } else {
                    pressScope.reset()
                    if (onPress !== NoPressGesture) launch { pressScope.onPress(secondDown.position) }
                    try {
                        withTimeout(longPressTimeout) {
                            val secondUp = waitForUpOrCancellation()
                            if (secondUp != null) {
                                secondUp.consume()
                                pressScope.release()
                                onDoubleTap(secondUp.position)
                            } else {
                                pressScope.cancel()
                                onTap?.invoke(up.position)
                            }
                        }
                    } catch (_: TimeoutCancellationException) {
                        onTap?.invoke(up.position)
                        onLongPress?.invoke(secondDown.position)
                        consumeUntilUp()
                        pressScope.release()
                    }
                }
            }
        }
    }
}

/** A second press that starts within the double-tap timeout after [firstUp], or null. */
private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
    withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }

/** Consumes every change until all pointers are up. */
private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
