/*
 * Owns one WebSocket session and two deferreds: sessionA carries the recognised text, and sessionB
 * carries the outcome that counts as an error. await turns whichever deferred finishes first into
 * a return value or an exception, and close cancels the socket. The constructor's third deferred
 * is not kept.
 */
package app.chat;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferred;
import app.settings.SettingsScreens;
import kotlin.jvm.functions.Function2;
import okhttp3.WebSocket;
import okhttp3.internal.connection.RealCall;

public final class SessionHolder implements AudioSession {
    public final WebSocket session;
    public final CompletableDeferred sessionA;
    public final CompletableDeferred sessionB;
    public final Function2 listener;

    public SessionHolder(WebSocket session, CompletableDeferred sessionA, CompletableDeferred extra, CompletableDeferred sessionB, Function2 listener) {
        this.session = session;
        this.sessionA = sessionA;
        this.sessionB = sessionB;
        this.listener = listener;
    }

    /**
     * Blocks until the session ends: returns the recognised text (sessionA), or throws the error
     * the listener reported (sessionB), whichever comes first.
     */
    public final String await() throws Exception {
        // A latch with a count of one, released by the first completion handler to fire on either
        // deferred. Later completions only count down a latch that is already at zero.
        java.util.concurrent.CountDownLatch ended = new java.util.concurrent.CountDownLatch(1);
        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> release = cause -> {
            ended.countDown();
            return kotlin.Unit.INSTANCE;
        };
        sessionA.invokeOnCompletion(release);
        sessionB.invokeOnCompletion(release);
        ended.await();
        // sessionA wins only if it finished with a value; a cancelled sessionA falls through to
        // the error path.
        if (sessionA.isCompleted() && !sessionA.isCancelled()) {
            return String.valueOf(sessionA.getCompleted());
        }
        Object error = sessionB.isCompleted() ? sessionB.getCompleted() : null;
        // sessionB's value is thrown when it is an Exception. Otherwise, including when sessionB
        // never completed, an ApiException with a fixed message and the int argument 0 is thrown.
        throw error instanceof Exception ? (Exception) error : new ApiException("\u5df2\u53d6\u6d88", 0);
    }

    public final void close() {
        try {
            WebSocket call = this.session;

            // Cancel drops queued frames and closes the connection at once. Any throwable it
            // raises is caught and passed to SettingsScreens.createFailure.
            call.cancel();
        } catch (Throwable e) {
            SettingsScreens.createFailure(e);
        }
    }
}
