// Stand-in for Compose's snapshot system (androidx.compose.runtime.snapshots), not served here: one
// global snapshot, writes seen at once, and observers told of every state write.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

fun interface ObserverHandle {
    fun dispose()
}

abstract class Snapshot {
    open val readObserver: ((Any) -> Unit)? get() = null

    companion object {
        private val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()
        /** Made as J.i_2, the R8 name the Java files hold snapshots as. */
        private val global = object : J.i_2() {}

        val current: Snapshot get() = global

        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            writeObservers.add(observer)
            return ObserverHandle { writeObservers.remove(observer) }
        }

        /** Called by every state holder after a write that changed it. */
        fun notifyWrite(state: Any) {
            for (observer in writeObservers) observer(state)
        }

        fun getCurrentThreadSnapshot(): Snapshot? = global

        fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? = snapshot

        fun restoreNonObservable(snapshot: Snapshot?, nonObservable: Snapshot?, observer: ((Any) -> Unit)?) {}
    }
}
