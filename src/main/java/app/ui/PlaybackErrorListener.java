package app.ui;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    // Every playback error is reported as handled
    @Override // android.media.MediaPlayer$OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Returning true also keeps MediaPlayer from calling the completion listener after an
        // error.
        return true;
    }
}
