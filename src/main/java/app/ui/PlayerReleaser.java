/*
 * Cleanup that runs when a disposable effect leaves composition, in one of two forms fixed by the
 * constructor. Variant 0 cancels the Job in $scopeState, stops the MediaPlayer in $playerState if
 * it is playing, releases it and clears the state. Variant 1 cancels the Job and calls
 * stopPlayback on a VideoView, leaving the state as it is.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

import common.SettingsScreens;
import kotlinx.coroutines.Job;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class PlayerReleaser implements DisposableEffectResult {
    public final int variant;
    public final MutableState $playerState;
    public final MutableState $scopeState;

    public PlayerReleaser(MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.$playerState = mutableState;
        this.$scopeState = mutableState2;
    }

    /**
     * The DisposableEffectScope argument is not kept; choosing this constructor only selects
     * variant 0.
     */
    public PlayerReleaser(MutableState mutableState, MutableState mutableState2, DisposableEffectScope disposableEffectScope) {
        this.variant = 0;
        this.$playerState = mutableState;
        this.$scopeState = mutableState2;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                Job value2 = (Job) this.$scopeState.getValue();
                if (value2 != null) {
                    value2.cancel(null);
                }
                MediaPlayer mediaPlayer = (MediaPlayer) this.$playerState.getValue();
                if (mediaPlayer != null) {
                    // Stop and release sit in separate try blocks, so a failure in isPlaying or
                    // stop still lets release run; both failures go to
                    // SettingsScreens.wrapException.
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    } catch (Throwable th) {
                        SettingsScreens.wrapException(th);
                    }
                    try {
                        mediaPlayer.release();
                    } catch (Throwable th2) {
                        SettingsScreens.wrapException(th2);
                    }
                }
                // Clearing the state after release means later readers find null instead of a
                // released player.
                this.$playerState.setValue(null);
                return;
            default:
                Job value3 = (Job) this.$scopeState.getValue();
                if (value3 != null) {
                    value3.cancel(null);
                }
                VideoView videoView = (VideoView) this.$playerState.getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                    return;
                }
                return;
        }
    }
}
