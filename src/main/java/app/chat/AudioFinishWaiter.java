/*
 * Polls every 100 ms on its own thread to decide when a speech result is final. It reads the
 * shared clocks lastActivity and lastChunkTime and the text buffer that other code fills. The
 * result goes into sessionA. If sessionB completes first, the waiter stops without touching
 * sessionA.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferred;

/**
 * After FINISH was sent, completes the pending result with the buffered text once chunks
 * stop arriving, or with an empty string when no chunk arrives at all.
 */
public final class AudioFinishWaiter implements Runnable {
    public final AtomicLong lastActivity;
    public final CompletableDeferred sessionA;
    public final CompletableDeferred sessionB;
    public final AtomicLong lastChunkTime;
    public final StringBuffer buffer;

    public AudioFinishWaiter(AtomicLong lastActivity, CompletableDeferred sessionA, CompletableDeferred sessionB, AtomicLong lastChunkTime, StringBuffer buffer) {
        this.lastActivity = lastActivity;
        this.sessionA = sessionA;
        this.sessionB = sessionB;
        this.lastChunkTime = lastChunkTime;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        try {
            // Polling is bounded to 8000 ms after lastActivity. If that window lapses while chunks
            // keep arriving less than 500 ms apart, run returns with sessionA still open.
            while (System.currentTimeMillis() - this.lastActivity.get() < 8000L && !((Job) this.sessionA).isCompleted()) {
                if (((Job) this.sessionB).isCompleted()) {
                    return;
                }

                Thread.sleep(100L);

                long chunkTime = this.lastChunkTime.get();
                // A chunk has arrived and none has followed for 500 ms. For example, a last chunk
                // at t=1000 and a check at t=1550 give 550 >= 500, so the buffered text is taken
                // as final.
                if (chunkTime > 0L && System.currentTimeMillis() - chunkTime >= 500L) {

                    // Checked again because another thread may have completed either deferred
                    // during the sleep.
                    if (((Job) this.sessionA).isCompleted()) return;
                    if (((Job) this.sessionB).isCompleted()) return;

                    String str = this.buffer.toString();
                    ((CompletableDeferred) this.sessionA).complete(str);
                    return;
                }

                // A lastChunkTime of 0 means no chunk yet. A nonzero value reaching this line
                // means chunks are still recent, so polling goes on.
                if (chunkTime != 0L) continue;
                // With no chunk at all, the waiter waits 3000 ms after lastActivity before
                // settling on an empty result.
                if (System.currentTimeMillis() - this.lastActivity.get() < 3000L) continue;

                if (((Job) this.sessionA).isCompleted()) return;
                if (((Job) this.sessionB).isCompleted()) return;

                ((CompletableDeferred) this.sessionA).complete("");
                return;
            }
        } catch (InterruptedException e) {
            // Rethrows the InterruptedException unchecked, because Runnable.run cannot declare it.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
