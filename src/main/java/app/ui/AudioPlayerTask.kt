/*
 * Creates a MediaPlayer for sourceUrl, publishes it through playerState at once, prepares it
 * asynchronously and then keeps positionState in step with playback until the coroutine is
 * cancelled. The prepared and completion listeners report readiness and completion through
 * readyState, completionState and positionState. Any exception during setup or polling, other than
 * cancellation, goes to errorHandler, and the method then returns.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class AudioPlayerTask(
    private val playerState: androidx.compose.runtime.MutableState<android.media.MediaPlayer?>,
    private val sourceUrl: String,
    private val positionState: androidx.compose.runtime.MutableState<Int?>,
    private val errorHandler: () -> Unit,
    private val readyState: androidx.compose.runtime.MutableState<Boolean>,
    private val completionState: androidx.compose.runtime.MutableState<Boolean>,
) {

    suspend fun invokeSuspend() {
        val player = android.media.MediaPlayer()
        // The player is published before setDataSource, so holders of playerState can reach it
        // even when a later setup step throws.
        playerState.value = player
        try {
            player.setDataSource(sourceUrl)
            player.setAudioAttributes(
                android.media.AudioAttributes.Builder()
                    .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
            )
            player.setOnPreparedListener(
                VideoPreparedListener(readyState.jv(), player, completionState.jv(), 0)
            )
            player.setOnCompletionListener(
                PlaybackCompletionListener(completionState.jv(), positionState.jv(), readyState.jv(), 0)
            )
            player.prepareAsync()

            // Polls the position every 200 ms. The loop never ends normally. A cancellation thrown
            // from delay is rethrown rather than passed to errorHandler.
            while (true) {
                // Position is copied only while playing, so after a pause positionState keeps the
                // last polled value.
                if (player.isPlaying) positionState.value = player.currentPosition
                delay(200)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler()
        }
    }
}
