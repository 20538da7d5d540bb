/*
 * Each drag change is consumed, and start, end and cancel are no-ops; the call suspends while
 * gestures keep arriving.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** 吞掉拖动手势，不传给下层 */
private suspend fun ParallelLoadTask(receiver: PointerInputScope) {
    receiver.detectDragGestures(
        onDragStart = { },
        onDragEnd = { },
        onDragCancel = { },
        onDrag = { change, _ -> change.consume() }
    )
}
