/*
 * Drag handling for a pointer-input block: the start of a drag fires a FrameTickAction built with
 * a final argument of 0 and the drag position, while the end or cancellation of the drag runs a
 * DownloadStateAction built from the same interval, function and state.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class FrameLambda(
    val intervalMs: Float, val jobWrapper: Function2<*, *, *>,
    val controller: MutableState<*>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(job: PointerInputScope) {
        val launcherWithFrames = FrameTickAction(intervalMs, jobWrapper as H1.Function2<*, *, *>, controller as z.MutableState<*>, 0)
        // Movement during the drag is ignored, so only its start and finish matter; onDragEnd and
        // onDragCancel each get their own DownloadStateAction instance.
        job.detectDragGestures(
            onDragStart = { launcherWithFrames.invoke(R.Offset(it.packedValue)) },
            onDragEnd = DownloadStateAction(intervalMs, jobWrapper as app.functions.SuspendFunction<*, *, *>, controller as app.state.MutableStateFlow<*>),
            onDragCancel = DownloadStateAction(intervalMs, jobWrapper as app.functions.SuspendFunction<*, *, *>, controller as app.state.MutableStateFlow<*>),
            onDrag = { _, _ -> },
        )
    }
}
