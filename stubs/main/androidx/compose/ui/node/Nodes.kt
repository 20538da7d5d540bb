// Stand-in for Compose UI's modifier-node API (androidx.compose.ui.node), not served here.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A modifier element that makes (and later updates) one Modifier.Node. */
abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
}

/** Also its Java name k0.l_2. */
interface DelegatableNode : k0.l_2 {
    val node: Modifier.Node
}

/** A node that hands its work to delegate nodes, linked through their child fields. */
abstract class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
        private set

    /**
     * A delegate added while this node is attached is not attached here, unlike Compose, which
     * attaches it at once.
     */
    fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        val node = delegatableNode.node
        node.kindSet = NodeKind.of(node)
        node.child = delegate
        delegate = node
        kindSet = kindSet or node.kindSet
        return delegatableNode
    }
}

/** The kind bits of a node, by the node interfaces it implements. */
object NodeKind {
    const val Any = 1
    const val Layout = 2
    const val Draw = 4
    const val Semantics = 8
    const val PointerInput = 16

    /**
     * Only these four interfaces add bits; in Compose, parent-data, remeasure and global-position
     * nodes get kind bits too.
     */
    fun of(node: Modifier.Node): Int {
        var kinds = Any
        if (node is LayoutModifierNode) kinds = kinds or Layout
        if (node is DrawModifierNode) kinds = kinds or Draw
        if (node is SemanticsModifierNode) kinds = kinds or Semantics
        if (node is PointerInputModifierNode) kinds = kinds or PointerInput
        if (node is DelegatingNode) {
            var d = node.delegate
            while (d != null) {
                kinds = kinds or d.kindSet
                d = d.child
            }
        }
        return kinds
    }
}

interface LayoutModifierNode : DelegatableNode {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

interface DrawModifierNode : DelegatableNode {
    fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw()
}

interface SemanticsModifierNode : DelegatableNode {
    val shouldMergeDescendantSemantics: Boolean get() = false
    fun androidx.compose.ui.semantics.SemanticsPropertyReceiver.applySemantics()
}

interface PointerInputModifierNode : DelegatableNode {
    fun onPointerEvent(
        pointerEvent: androidx.compose.ui.input.pointer.PointerEvent,
        pass: androidx.compose.ui.input.pointer.PointerEventPass,
        bounds: androidx.compose.ui.unit.IntSize
    )

    fun onCancelPointerInput()
}

/** The nodes made from a LayoutNode's modifier, head first. */
class NodeChain(private val owner: LayoutNode) {
    var head: Modifier.Node? = null
        private set
    private val nodes = ArrayList<Modifier.Node>()
    private val elements = ArrayList<Modifier.Element>()

    val all: List<Modifier.Node> get() = nodes

    @Suppress("UNCHECKED_CAST")
    fun update(modifier: Modifier) {
        val newElements = ArrayList<Modifier.Element>()
        modifier.foldIn(Unit) { _, element -> newElements.add(element) }
        val newNodes = ArrayList<Modifier.Node>()
        val reused = HashSet<Modifier.Node>()
        for ((index, element) in newElements.withIndex()) {
            // Such elements get no node here, whereas Compose wraps other Modifier.Element kinds
            // in a node of their own.
            if (element !is ModifierNodeElement<*>) continue
            val old = elements.getOrNull(index)
            // A node is kept only when the element at the same index has the same class; Compose
            // diffs the lists instead, so here an insertion recreates later nodes.
            val oldNode = if (old != null && old.javaClass == element.javaClass) nodeFor(index) else null
            val node = if (oldNode != null) {
                if (old != element) (element as ModifierNodeElement<Modifier.Node>).update(oldNode)
                reused.add(oldNode)
                oldNode
            } else element.create()
            node.kindSet = NodeKind.of(node)
            newNodes.add(node)
        }
        for (node in nodes) if (node !in reused) node.detach()
        var aggregate = 0
        for (i in newNodes.indices.reversed()) {
            val node = newNodes[i]
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
            node.child = newNodes.getOrNull(i + 1)
            node.parent = newNodes.getOrNull(i - 1)
        }
        elements.clear()
        elements.addAll(newElements)
        nodes.clear()
        nodes.addAll(newNodes)
        nodeIndexes.clear()
        var n = 0
        for ((index, element) in newElements.withIndex()) if (element is ModifierNodeElement<*>) nodeIndexes[index] = n++
        head = newNodes.firstOrNull()
        if (owner.isAttached) attach()
    }

    private val nodeIndexes = HashMap<Int, Int>()

    private fun nodeFor(elementIndex: Int): Modifier.Node? = nodeIndexes[elementIndex]?.let { nodes.getOrNull(it) }

    fun attach() {
        for (node in nodes) node.attach(owner)
    }

    fun detach() {
        for (node in nodes) node.detach()
    }
}

/** Told the size its coordinator was measured at, after each measuring of its node (onSizeChanged). */
interface OnRemeasuredModifierNode : DelegatableNode {
    fun onRemeasured(size: androidx.compose.ui.unit.IntSize)
}

/** Told its coordinates after each placing of its node (onGloballyPositioned). */
interface GlobalPositionAwareModifierNode : DelegatableNode {
    fun onGloballyPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates)
}

/** The value of a composition local where the node's LayoutNode is composed. */
fun <T> DelegatableNode.currentValueOf(local: androidx.compose.runtime.CompositionLocal<T>): T =
    (node.layoutNode ?: error("Modifier node is not attached")).compositionLocalMap[local]
