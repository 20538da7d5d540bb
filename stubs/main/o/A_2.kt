// Stand-in name: R8 name of androidx.compose.foundation.gestures.DragGestureDetectorKt, called by the Kotlin files.
// b(scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag) = detectHorizontalDragGestures;
// c(scope, onDragStart, onDragEnd, onHorizontalDrag) = the same with onDragCancel defaulted (null
// callbacks are defaulted too).
package o

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object A_2 {
    suspend fun b(
        scope: PointerInputScope,
        onDragStart: ((Offset) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onDragCancel: (() -> Any?)?,
        onHorizontalDrag: (PointerInputChange, Float) -> Any?
    ) = scope.detectHorizontalDragGestures(
        onDragStart = { onDragStart?.invoke(it) },
        onDragEnd = { onDragEnd?.invoke() },
        onDragCancel = { onDragCancel?.invoke() },
        onHorizontalDrag = { change, amount -> onHorizontalDrag(change, amount) }
    )

    suspend fun c(
        scope: PointerInputScope,
        onDragStart: ((Offset) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onHorizontalDrag: (PointerInputChange, Float) -> Any?
    ) = b(scope, onDragStart, onDragEnd, null, onHorizontalDrag)
}
