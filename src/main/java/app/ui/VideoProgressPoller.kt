/*
 * Polls the current VideoView every 200 ms until cancelled. It copies the position while the video
 * plays, and fills durationState once, when it is still 0 and the view reports a positive
 * duration.
 */
package app.ui

import android.widget.VideoView
import kotlinx.coroutines.delay
import z.Z_2

class VideoProgressPoller(
    private val videoViewState: Z_2<VideoView?>,
    private val positionState: Z_2<Int>,
    private val durationState: Z_2<Int>
) {
    suspend operator fun invoke() {
        while (true) {
            val view = videoViewState.value
            if (view != null) {
                if (view.isPlaying) {
                    positionState.value = view.currentPosition
                }
                if (durationState.value == 0) {
                    view.duration.takeIf { it > 0 }?.let { durationState.value = it }
                }
            }
            delay(200)
        }
    }
}
