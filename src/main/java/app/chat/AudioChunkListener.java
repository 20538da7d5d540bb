/*
 * Receives audio as (bytes, isLast) pairs and forwards it over one WebSocket. Each ordinary piece
 * goes out as a binary frame. The final call instead sends a FINISH text message and hands the
 * wait for the result to a background AudioFinishWaiter. The listener and the waiter share the
 * same lastActivity and lastChunkTime clocks, the two deferreds and the text buffer, so the waiter
 * sees what other code writes to them after FINISH.
 */
package app.chat;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.WebSocket;
import okio.ByteString;

public final class AudioChunkListener implements Function2 {
    public final AtomicLong lastActivity;
    public final WebSocket session;
    public final CompletableDeferred sessionA;
    public final CompletableDeferred sessionB;
    public final AtomicLong lastChunkTime;
    public final StringBuffer buffer;

    public AudioChunkListener(AtomicLong lastActivity, WebSocket session, CompletableDeferred sessionA, CompletableDeferred sessionB, AtomicLong lastChunkTime, StringBuffer buffer) {
        this.lastActivity = lastActivity;
        this.session = session;
        this.sessionA = sessionA;
        this.sessionB = sessionB;
        this.lastChunkTime = lastChunkTime;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(Object pcmArg, Object lastArg) {
        byte[] pcm = (byte[]) pcmArg;
        boolean last = (Boolean) lastArg;
        if (last) {
            // Stamped just before FINISH so that the waiter's 3000 ms and 8000 ms windows are
            // measured from the moment the stream ended.
            this.lastActivity.set(System.currentTimeMillis());
            this.session.send("{\"type\":\"FINISH\"}");
            Thread thread = new Thread(new AudioFinishWaiter(this.lastActivity, (CompletableDeferred) this.sessionA, (CompletableDeferred) this.sessionB, this.lastChunkTime, this.buffer));
            // A daemon thread, so a waiter that is still polling does not keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
        } else {
            // Sent as a copy so that later writes to the caller's array cannot change a frame that
            // is still queued in the socket.
            byte[] copy = Arrays.copyOf(pcm, pcm.length);
            ByteString data = new ByteString(copy);

            this.session.send(data);
        }

        // Function2 must return a value, so Unit stands in for a void result.
        return Unit.INSTANCE;
    }
}
