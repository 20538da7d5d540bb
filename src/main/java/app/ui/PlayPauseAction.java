/*
 * Toggles playback for an audio MediaPlayer when variant is 0, or for a VideoView for any other
 * variant, with the player held in playerState. Both paths follow the same steps: pause if
 * playing; otherwise rewind when at the end and start; then store the new playing flag and restart
 * progress tracking through ChatScreenKt with progressState and timerState. A null player makes
 * the click do nothing.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class PlayPauseAction implements H1.a_2 {
    public final int variant;
    public final z.Z_2 playerState;
    public final z.Z_2 playingState;
    public final z.Z_2 durationState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.Z_2 progressState;
    public final z.Z_2 timerState;

    public PlayPauseAction(int variant, kotlinx.coroutines.CoroutineScope scope, z.Z_2 playerState, z.Z_2 playingState, z.Z_2 durationState, z.Z_2 progressState, z.Z_2 timerState) {
        this.variant = variant;
        this.playerState = playerState;
        this.playingState = playingState;
        this.durationState = durationState;
        this.scope = scope;
        this.progressState = progressState;
        this.timerState = timerState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
                if (mediaPlayer != null) {
                    boolean zIsPlaying = mediaPlayer.isPlaying();
                    z.Z_2 playing = this.playingState;
                    // Starts as true and becomes false only on pause, so playingState ends up
                    // matching the new playback state.
                    Boolean boolValueOf = Boolean.TRUE;
                    if (zIsPlaying) {
                        mediaPlayer.pause();
                        boolValueOf = Boolean.FALSE;
                    } else {
                        int iIntValue = ((Number) this.durationState.getValue()).intValue();
                        // A position within 50 ms of a known duration counts as finished. For
                        // example, a duration of 10000 and a position of 9960 gives 9960 >= 9950,
                        // so playback restarts from 0. A duration of 0 or less skips this check.
                        if (iIntValue > 0 && mediaPlayer.getCurrentPosition() >= iIntValue - 50) {
                            mediaPlayer.seekTo(0);
                        }
                        mediaPlayer.start();
                    }
                    playing.setValue(boolValueOf);
                    // Tracking is restarted after both pause and start, with the same scope and
                    // state holders each time.
                    ChatScreenKt.trackAudioProgress(this.scope, this.progressState, this.timerState);
                }
                return kotlin.Unit.INSTANCE;
            // Every variant other than 0 expects playerState to hold a VideoView.
            default:
                VideoView videoView = (VideoView) this.playerState.getValue();
                if (videoView != null) {
                    boolean zIsPlaying2 = videoView.isPlaying();
                    z.Z_2 playing2 = this.playingState;
                    Boolean boolValueOf2 = Boolean.TRUE;
                    if (zIsPlaying2) {
                        videoView.pause();
                        boolValueOf2 = Boolean.FALSE;
                    } else {
                        int iIntValue2 = ((Number) this.durationState.getValue()).intValue();
                        if (iIntValue2 > 0 && videoView.getCurrentPosition() >= iIntValue2 - 50) {
                            videoView.seekTo(0);
                        }
                        videoView.start();
                    }
                    playing2.setValue(boolValueOf2);
                    ChatScreenKt.trackVideoProgress(this.scope, this.progressState, this.timerState);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
