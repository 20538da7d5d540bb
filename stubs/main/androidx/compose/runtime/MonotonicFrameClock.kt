// Stand-in for Compose's frame clock (androidx.compose.runtime.MonotonicFrameClock), not served
// here: frames come from the main looper every 16 ms, timed by SystemClock (Robolectric's clock
// under tests).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Calls each waiting frame block on the next 16 ms tick of the main looper. */
object HandlerFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val tick = Runnable {
                continuation.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) })
            }
            handler.postDelayed(tick, 16)
            continuation.invokeOnCancellation { handler.removeCallbacks(tick) }
        }
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: HandlerFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
