/*
 * Starts playback once a MediaPlayer reports it is prepared, storing its duration and setting the
 * playing state to true. kind decides what player holds: 0 expects a MediaPlayer, and any other
 * value expects a VideoView, which also gets looping turned off.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final z.Z_2 durationState;
    /**
     * Must match kind, because onPrepared casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public final Object player;
    public final z.Z_2 playingState;

    public VideoPreparedListener(final z.Z_2 durationState, final Object player, final z.Z_2 playingState, final int kind) {
        this.kind = kind;
        this.durationState = durationState;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        switch (this.kind) {
            default:
                mediaPlayer.setLooping(false);
                // The duration is stored before playback starts, so it is already set when the
                // playing state turns true.
                this.durationState.setValue(mediaPlayer.getDuration());
                ((VideoView) this.player).start();
                this.playingState.setValue(true);
                break;

            case 0: {
                this.durationState.setValue(mediaPlayer.getDuration());
                ((MediaPlayer) this.player).start();
                this.playingState.setValue(true);
            }
        }
    }
}
