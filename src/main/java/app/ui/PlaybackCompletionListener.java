/*
 * When playback completes, sets playingState to false and copies the current value of sourceState
 * into targetState. Both variants run identical steps, so variant does not change the behavior.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int variant;
    public final z.Z_2 playingState;
    public final z.Z_2 targetState;
    public final z.Z_2 sourceState;

    /**
     * The argument order differs from the field order: variant comes last.
     */
    public PlaybackCompletionListener(z.Z_2 playingState, z.Z_2 targetState, z.Z_2 sourceState, int variant) {
        this.variant = variant;
        this.playingState = playingState;
        this.targetState = targetState;
        this.sourceState = sourceState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.variant) {
            case 0:
                this.playingState.setValue(Boolean.FALSE);
                this.targetState.setValue(this.sourceState.getValue());
                return;
            default:
                this.playingState.setValue(Boolean.FALSE);
                this.targetState.setValue(this.sourceState.getValue());
                return;
        }
    }
}
