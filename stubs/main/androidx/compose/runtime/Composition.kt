// Stand-in for Compose's Composition and Recomposer (androidx.compose.runtime), not served here: a
// composition runs its content from the root, then again on the main looper after any state write.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Dispatchers

class Composition(applier: Applier<*>) {
    private val handler = Handler(Looper.getMainLooper())
    private var content: ((Composer, Int) -> Unit)? = null
    private var scheduled = false
    private var composing = false
    private var disposed = false
    private val pass = Runnable { recompose() }
    private val writes: ObserverHandle = Snapshot.registerGlobalWriteObserver { invalidate() }

    /** Runs after every pass, e.g. to measure the tree the pass built. */
    var afterPass: Runnable? = null

    val composer: ComposerImpl = ComposerImpl(applier, Runnable { invalidate() }, Dispatchers.Main + HandlerFrameClock)

    /** Sets the content and runs the first pass at once. */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        recompose()
    }

    /** Asks for a pass on the main looper (one, however many writes come before it). */
    fun invalidate() {
        synchronized(this) {
            if (scheduled || disposed) return
            scheduled = true
        }
        handler.post(pass)
    }

    fun recompose() {
        synchronized(this) { scheduled = false }
        val content = content ?: return
        if (disposed || composing) return
        composing = true
        try {
            composer.compose(content)
            afterPass?.run()
        } finally {
            composing = false
        }
    }

    fun dispose() {
        disposed = true
        writes.dispose()
        handler.removeCallbacks(pass)
        composer.dispose()
    }
}
