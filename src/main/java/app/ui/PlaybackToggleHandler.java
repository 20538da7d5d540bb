/*
 * Handles either a tap or a list of picked URIs, depending on kind. Kind 0 works on a MediaPlayer
 * and kind 1 on a VideoView, read from playerState. A playing player is paused, otherwise it is
 * started, rewinding to 0 when its position is within 50 of the stored duration. In both cases
 * playingState mirrors the new status, completedState is set true, and a ChatUtils helper is
 * relaunched with extra as its state. Kind 2, which only the second constructor sets, calls
 * KeepAliveController.cancelIdleReset and launches an ImageBatchTask on scope for a non-empty URI
 * list.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

import app.crash.KeepAliveController;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackToggleHandler implements H1.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * extra holds a state holder for kinds 0 and 1, cast when passed to ChatUtils, and a Context
     * for kind 2.
     */
    public final Object extra;
    public final z.Z_2 playerState;
    public final z.Z_2 playingState;
    public final z.Z_2 positionState;
    public final z.Z_2 completedState;

    public PlaybackToggleHandler(int kind, kotlinx.coroutines.CoroutineScope scope, z.Z_2 playerState, z.Z_2 playingState, z.Z_2 positionState, z.Z_2 completedState, z.Z_2 extra) {
        this.kind = kind;
        this.playerState = playerState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.completedState = completedState;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2, so k treats its argument as a List of URIs and casts extra to Context.
     */
    public PlaybackToggleHandler(kotlinx.coroutines.CoroutineScope scope, z.Z_2 playerState, Context context, z.Z_2 playingState, z.Z_2 positionState, z.Z_2 completedState) {
        this.kind = 2;
        this.scope = scope;
        this.playerState = playerState;
        this.extra = context;
        this.playingState = playingState;
        this.positionState = positionState;
        this.completedState = completedState;
    }

    @Override
    public final Object k(Object obj) {
        Boolean state;
        int intValue;
        int currentPosition;
        ImageBatchTask imageBatchTask;
        switch (this.kind) {
            case 0:
                R.c_2 offset = (R.c_2) obj;
                MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
                // A null player leaves every state unchanged, and the call just returns Unit.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        state = Boolean.FALSE;
                        this.playingState.setValue(state);
                        this.completedState.setValue(Boolean.TRUE);
                        // Kind 0 relaunches through relaunchJob, while kind 1 uses relaunchTask.
                        // Both run after completedState is already true.
                        ChatUtils.relaunchJob(this.scope, (z.Z_2) this.extra, this.completedState);
                        return kotlin.Unit.INSTANCE;
                    }
                    // The value from positionState is used as the total duration against
                    // getCurrentPosition. A value of 0 or less skips the rewind check entirely.
                    int duration = ((Number) this.positionState.getValue()).intValue();
                    if (duration > 0) {
                        currentPosition = mediaPlayer.getCurrentPosition();
                        // For a duration of 10000, any position from 9950 on seeks to 0 before
                        // start.
                        intValue = duration - 50;
                        // Restart from the beginning when playback has reached the end
                        if (currentPosition >= intValue) {
                            mediaPlayer.seekTo(0);
                        }
                    }
                    mediaPlayer.start();
                    state = Boolean.TRUE;
                    this.playingState.setValue(state);
                    this.completedState.setValue(Boolean.TRUE);
                    ChatUtils.relaunchJob(this.scope, (z.Z_2) this.extra, this.completedState);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                R.c_2 offset2 = (R.c_2) obj;
                VideoView videoView = (VideoView) this.playerState.getValue();
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        state = Boolean.FALSE;
                        this.playingState.setValue(state);
                        this.completedState.setValue(Boolean.TRUE);
                        ChatUtils.relaunchTask(this.scope, (z.Z_2) this.extra, this.completedState);
                        return kotlin.Unit.INSTANCE;
                    }
                    // The same 50 margin applies here: a duration of 3000 rewinds once the
                    // position reaches 2950.
                    int videoDuration = ((Number) this.positionState.getValue()).intValue();
                    if (videoDuration > 0) {
                        currentPosition = videoView.getCurrentPosition();
                        intValue = videoDuration - 50;
                        if (currentPosition >= intValue) {
                            videoView.seekTo(0);
                        }
                    }
                    videoView.start();
                    state = Boolean.TRUE;
                    this.playingState.setValue(state);
                    this.completedState.setValue(Boolean.TRUE);
                    ChatUtils.relaunchTask(this.scope, (z.Z_2) this.extra, this.completedState);
                }
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list throws here, before cancelIdleReset runs.
                Intrinsics.checkNotNullParameter(list, "uris");
                KeepAliveController.cancelIdleReset();
                // cancelIdleReset has already run even when the list is empty, but no task is
                // launched for an empty list.
                if (!list.isEmpty()) {
                    imageBatchTask = new ImageBatchTask(list, this.playerState, (Context) this.extra, this.playingState, this.positionState, this.completedState);
                    // The task receives the list, every state holder and the Context. R1.B_2.q is
                    // given scope, two nulls, the task and 3.
                    R1.B_2.q(this.scope, null, null, imageBatchTask, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
