/*
 * Starts a long-press timer when a finger goes down on the view and cancels it when the finger
 * lifts or the gesture is cancelled. On release it stops voice recording through ChatUtils when
 * ChatUtils.getRetryCount returns 1 for touchState. Otherwise it sets flow8 muted when flow7 holds
 * true.
 */
package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final Handler handler;
    public final Runnable longPressRunnable;
    public final z.Z_2 touchState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.Z_2 flow;
    public final z.Z_2 flow2;
    public final z.Z_2 flow3;
    public final z.Z_2 flow4;
    public final z.Z_2 flow5;
    public final z.Z_2 flow6;
    public final z.Z_2 flow7;
    public final z.Z_2 flow8;

    public LongPressTouchListener(Handler handler, Runnable longPressRunnable, z.Z_2 touchState, kotlinx.coroutines.CoroutineScope scope, z.Z_2 flow, z.Z_2 flow2, z.Z_2 flow3, z.Z_2 flow4, z.Z_2 flow5, z.Z_2 flow6, z.Z_2 flow7, z.Z_2 flow8) {
        this.handler = handler;
        this.longPressRunnable = longPressRunnable;
        this.touchState = touchState;
        this.scope = scope;
        this.flow = flow;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.flow5 = flow5;
        this.flow6 = flow6;
        this.flow7 = flow7;
        this.flow8 = flow8;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case 0:
                // Removing the callback first keeps at most one pending run, even if down events
                // repeat.
                this.handler.removeCallbacks(this.longPressRunnable);
                this.handler.postDelayed(this.longPressRunnable, 500L);
                break;
            case 1:
            // 1 is ACTION_UP and 3 is ACTION_CANCEL, while 0 above is ACTION_DOWN; moves and other
            // actions fall through untouched.
            case 3:
                this.handler.removeCallbacks(this.longPressRunnable);
                if (ChatUtils.getRetryCount(this.touchState) == 1) {
                    ChatUtils.stopVoiceRecording(this.scope, this.touchState, this.flow, this.flow2, this.flow3, this.flow4, this.flow5, this.flow6);
                } else if ((Boolean) this.flow7.getValue()) {
                    ChatUtils.setMuted(this.flow8, true);
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view still handles it itself.
        return false;
    }
}
