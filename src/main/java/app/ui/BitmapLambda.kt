/*
 * Supplies a pointer-input block that builds one ImageTransformer from the captured values and
 * forwards every pan, zoom and rotation event from Compose's transform-gesture detector to its e
 * method.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class BitmapLambda(
    val scaleY: Float,
    val limitOffset: MutableState<*>,
    val assemble: MutableState<*>,
    val originalSize: Bitmap,
    val centerY: Float,
    val currentOffset: Float,
    val strokeWidth: Float,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(job: PointerInputScope) {
        val launcherWithTransform = ImageTransformer(scaleY, limitOffset as z.Z_2<Any?>, assemble as z.Z_2<Any?>, originalSize, centerY, currentOffset, strokeWidth)
        // Passing false leaves panZoomLock off, so rotation is reported alongside pan and zoom;
        // centroid and pan go through as their packedValue, with zoom and rotation unchanged.
        job.detectTransformGestures(false) { c, pan, zoom, r -> launcherWithTransform.e(R.c_2(c.packedValue), R.c_2(pan.packedValue), zoom, r) }
    }
}
