// Stand-in name: R8 name of androidx.compose.foundation.gestures.TapGestureDetectorKt, called by the Kotlin files.
// d(scope, onDoubleTap, onTap) = detectTapGestures with the other callbacks defaulted.
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object P0_2 {
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Any?)?, onTap: ((Offset) -> Any?)?) =
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { f -> { offset: Offset -> f(offset); Unit } },
            onTap = onTap?.let { f -> { offset: Offset -> f(offset); Unit } }
        )
}
