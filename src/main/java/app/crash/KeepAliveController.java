/*
 * Holds the process-wide keep-alive state in volatile statics that KeepAliveRunnable also reads
 * and clears. start records the owner token and the timeout callback, starts the service and arms
 * the 10-minute stop, and stopKeepAlive lets only that same token end it early. A separate idle
 * flag is set by scheduleIdleReset and cleared either by cancelIdleReset or by idleResetTask 10
 * minutes later.
 */
package app.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tornerix.app.ChatKeepAliveService;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeepAliveController {
    public static volatile H1.a_2 callback;
    public static volatile Context appContext;
    public static volatile Object token;
    public static volatile boolean idle;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final KeepAliveRunnable stopTask = new KeepAliveRunnable(0);
    public static final KeepAliveRunnable idleResetTask = new KeepAliveRunnable(1);

    /**
     * Start side: the holder of token owns the service until stopKeepAlive; if the reply is still
     * running after 10 minutes, stopTask stops the service and runs onTimeout.
     */
    public static void start(Context context, Object token2, H1.a_2 onTimeout) {
        token = token2;
        appContext = context.getApplicationContext();
        callback = onTimeout;
        app.ui2.ChatScreensKt.startKeepAliveService(context);
        // Removing the task before posting leaves a single pending stop, so a second start
        // restarts the 10-minute window instead of adding another timer.
        mainHandler.removeCallbacks(stopTask);
        mainHandler.postDelayed(stopTask, 600000L);
    }

    /**
     * Tokens are compared by identity, so an equal but distinct object is rejected; when there is
     * no current owner, passing null still goes on to stop the service.
     */
    public static void stopKeepAlive(Context context, Object token2) {
        // Only the owner of the current token may stop the service
        if (token2 != token) return;
        mainHandler.removeCallbacks(stopTask);
        callback = null;
        token = null;
        appContext = context.getApplicationContext();
        Context app = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");
        try {
            app.stopService(new Intent(app, (Class<?>) ChatKeepAliveService.class));
        } catch (Throwable th) {
            q.r_2.s(th);
        }
    }

    public static void scheduleIdleReset() {
        idle = true;
        Handler handler = mainHandler;
        KeepAliveRunnable task = idleResetTask;
        // 600000 ms is 10 minutes, and calling this again restarts that wait.
        handler.removeCallbacks(task);
        handler.postDelayed(task, 600000L);
    }

    public static void cancelIdleReset() {
        idle = false;
        mainHandler.removeCallbacks(idleResetTask);
    }
}
