package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class FrameLambda(
    val intervalMs: Float, val jobWrapper: Function2<*, *, *>,
    val controller: MutableState<*>
) : suspend PointerInputScope.() -> Unit {

    /**
     * Drag start, end and cancel each get their own handler built from the same interval, wrapper
     * and state; mode 0 marks drag.
     */
    override suspend fun invoke(job: PointerInputScope) {
        val launcherWithFrames = SettingsScreensFrame(intervalMs, jobWrapper, controller, 0)
        // Movement during the drag is ignored; only start, end and cancel matter.
        job.detectDragGestures(
            onDragStart = launcherWithFrames,
            onDragEnd = FrameDragEnd(intervalMs, jobWrapper, controller),
            onDragCancel = FrameDragCancel(intervalMs, jobWrapper, controller),
            onDrag = { _, _ -> },
        )
    }
}
