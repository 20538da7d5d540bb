// Stand-in for Compose's RememberObserver and RecomposeScopeImpl (androidx.compose.runtime), not served here.
package androidx.compose.runtime

/** Told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/**
 * A recompose scope. Passes always start at the root, so the restart block handed to
 * updateScope is not needed; invalidate() asks for a new pass.
 */
open class RecomposeScopeImpl(private val onInvalidate: Runnable?) : z.p0_2(), RecomposeScope {
    override fun updateScope(block: (Composer, Int) -> Unit) {}

    override fun invalidate() {
        onInvalidate?.run()
    }

    companion object {
        @JvmField
        val NONE = RecomposeScopeImpl(null)
    }
}

/** The flags a restarted call passes on; passes never restart a single group, so they stay. */
fun updateChangedFlags(flags: Int): Int = flags
