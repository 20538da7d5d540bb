/*
 * Runs the delayed work that KeepAliveController posts on the main handler: kind 0 ends a
 * keep-alive that outlived its timeout, kind 1 clears the idle flag, and any other kind kills the
 * current process.
 */
package app.crash;

import android.content.Context;
import android.content.Intent;

import com.tornerix.app.ChatKeepAliveService;

public final class KeepAliveRunnable implements Runnable {
    public final int kind;

    public KeepAliveRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            // Stop the keep-alive service, then run the pending callback
            H1.a_2 action = KeepAliveController.callback;
            Context context = KeepAliveController.appContext;
            // The callback and the context are read before the fields are cleared, so the timeout
            // callback still runs after the service stop, and the cleared token makes a later
            // stopKeepAlive call with the old token return early.
            KeepAliveController.callback = null;
            KeepAliveController.token = null;
            if (context != null) {
                try {
                    context.stopService(new Intent(context, (Class<?>) ChatKeepAliveService.class));
                } catch (Throwable th) {
                    q.r_2.s(th);
                }
            }
            if (action != null) {
                action.a();
            }
        } else if (i != 1) {
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            KeepAliveController.idle = false;
        }
    }
}
