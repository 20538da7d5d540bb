/*
 * Tap handling for a pointer-input block: each tap fires a FrameTickAction with the tap position's
 * packedValue, built like FrameLambda's drag-start action but with a final argument of 1.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ZoomLambda(
    val intervalMs: Float, val jobWrapper: Function2<*, *, *>,
    val controller: MutableState<*>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(job: PointerInputScope) {
        val launcherWithFrames = FrameTickAction(intervalMs, jobWrapper as H1.Function2<*, *, *>, controller as z.MutableState<*>, 1)
        job.detectTapGestures(onTap = { launcherWithFrames.invoke(R.Offset(it.packedValue)) })
    }
}
