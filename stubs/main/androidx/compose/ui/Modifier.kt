// Stand-in for Compose UI's Modifier (androidx.compose.ui), not served here: an ordered chain of
// elements; elements that are ModifierNodeElements make the Modifier.Nodes of a LayoutNode. Every
// Modifier is also each Java name of Modifier (L.l_2 gathers them), the empty one each name of
// Modifier.Companion (L.i_2 gathers them).
package androidx.compose.ui

import androidx.compose.runtime.HandlerFrameClock
import androidx.compose.runtime.Stable
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@Stable
interface Modifier : L.l_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The node a ModifierNodeElement makes; linked with the others of its LayoutNode. */
    abstract class Node : DelegatableNode {
        final override val node: Node get() = this
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var parent: Node? = null
        var child: Node? = null
        var layoutNode: LayoutNode? = null
        var isAttached: Boolean = false
            private set
        private var scope: CoroutineScope? = null

        /** Runs on the main thread (at once when already there) with the frame clock; cancelled on detach. */
        val coroutineScope: CoroutineScope
            get() = scope ?: CoroutineScope(Dispatchers.Main.immediate + HandlerFrameClock + SupervisorJob()).also { scope = it }

        open fun onAttach() {}
        open fun onDetach() {}

        fun attach(owner: LayoutNode) {
            layoutNode = owner
            if (!isAttached) {
                isAttached = true
                onAttach()
            }
        }

        fun detach() {
            if (isAttached) {
                isAttached = false
                onDetach()
                scope?.cancel()
                scope = null
            }
        }
    }

    companion object : Modifier, L.i_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** The elements of a modifier chain, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, element -> list.add(element); list }
