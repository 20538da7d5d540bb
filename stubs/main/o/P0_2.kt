// Stand-in name: R8 name of androidx.compose.foundation.gestures.TapGestureDetectorKt, called by the Kotlin files.
// d(scope, onDoubleTap, onTap) = detectTapGestures with the other callbacks defaulted; the callbacks get
// the tap as the R8 code's boxed Offset (R.c_2).
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object P0_2 {
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) =
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { f -> { offset: Offset -> f(R.c_2(offset.packedValue)); Unit } },
            onTap = onTap?.let { f -> { offset: Offset -> f(R.c_2(offset.packedValue)); Unit } }
        )
}
