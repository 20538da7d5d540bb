// Stand-in name: R8 name of androidx.compose.foundation.gestures.DragGestureDetectorKt, called by the Kotlin files.
// b(scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag) = detectHorizontalDragGestures;
// c(scope, onDragStart, onDragEnd, onHorizontalDrag) = the same with onDragCancel defaulted (null
// callbacks are defaulted too). onDragStart gets the start as the R8 code's boxed Offset
// (geometry.OffsetValue).
package o

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object A_2 {
    suspend fun b(
        scope: PointerInputScope,
        onDragStart: ((Any?) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onDragCancel: (() -> Any?)?,
        onHorizontalDrag: (PointerInputChange, Float) -> Any?
    ) = scope.detectHorizontalDragGestures(
        onDragStart = { onDragStart?.invoke(geometry.OffsetValue(it.packedValue)) },
        onDragEnd = { onDragEnd?.invoke() },
        onDragCancel = { onDragCancel?.invoke() },
        onHorizontalDrag = { change, amount -> onHorizontalDrag(change, amount) }
    )

    suspend fun c(
        scope: PointerInputScope,
        onDragStart: ((Any?) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onHorizontalDrag: (PointerInputChange, Float) -> Any?
    ) = b(scope, onDragStart, onDragEnd, null, onHorizontalDrag)
}
