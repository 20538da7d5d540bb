// Stand-in for Compose UI's LayoutNode and ComposeUiNode (androidx.compose.ui.node), not served
// here: a node of the UI tree with its modifier nodes, measure policy, children, measured size and
// place, and (for AndroidView) the Android view it hosts.
package androidx.compose.ui.node

import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier
    var compositeKeyHash: Int
    var compositionLocalMap: CompositionLocalMap

    companion object {
        val Constructor: () -> ComposeUiNode = NodeConstructor { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = NodeSetter { node, value -> node.modifier = value as Modifier }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit =
            NodeSetter { node, value -> node.measurePolicy = value as MeasurePolicy }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = NodeSetter { node, value -> node.compositeKeyHash = value as Int }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit =
            NodeSetter { node, value -> node.compositionLocalMap = value as CompositionLocalMap }
    }
}

/** A node constructor, also under each Java name of the constructor function type. */
class NodeConstructor(private val make: () -> ComposeUiNode) : () -> ComposeUiNode, k0.n_2, node.NodeFactory,
    node.NodeConstructor, nodes.NodeCreator, nodes.NodeFactory, app.node.NodeFactory {
    override fun invoke(): ComposeUiNode = make()
}

/** A node property setter, also under each Java name of the setter function type. */
class NodeSetter(private val apply: (ComposeUiNode, Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit, k0.h_2,
    node.NodeSetter, node.Setter, node.NodeUpdater, node.NodeBlock, nodes.NodeSetter, nodes.NodeUpdater,
    app.node.NodeSetter {
    override fun invoke(node: ComposeUiNode, value: Any?) = apply(node, value)
}

/** Hands a parent data value through a modifier (weight, align…) to the parent's measure policy. */
interface ParentDataModifierNode : DelegatableNode {
    fun Density.modifyParentData(parentData: Any?): Any?
}

object UiDensity : Density {
    override val density = 2f
    override val fontScale = 1f
}

private object NodeMeasureScope : MeasureScope, Density by UiDensity

/** The root's policy: children measured under the root's constraints and stacked at its corner. */
val RootMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
    layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.place(0, 0) } }
}

private val ErrorMeasurePolicy = MeasurePolicy { _, _ -> error("Undefined measure and it is required") }

/** Also its Java name nodes.TreeNode. */
class LayoutNode : ComposeUiNode, Measurable, nodes.TreeNode {
    private val childList = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = childList
    var parent: LayoutNode? = null
        private set
    var isAttached: Boolean = false
        private set

    override var measurePolicy: MeasurePolicy = ErrorMeasurePolicy
    override var compositeKeyHash: Int = 0
    override var compositionLocalMap: CompositionLocalMap = PersistentCompositionLocalMap.EMPTY
    val nodes = NodeChain(this)
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            nodes.update(value)
        }

    /** The Android view that an AndroidView node shows. */
    var interopView: View? = null

    /** The view a root node is shown in (its ComposeView). */
    var owner: View? = null

    /** The view the tree of this node is shown in. */
    fun requireOwnerView(): View {
        var node = this
        while (true) node = node.parent ?: return node.owner ?: error("LayoutNode is not shown in a view")
    }

    /** Set for a SubcomposeLayout's node, whose children are composed while it is measured. */
    var isSubcomposeHost: Boolean = false

    /** Where the node was placed in its parent, its size, and the offset of its content. */
    var position: IntOffset = IntOffset.Zero
        private set
    var size: IntSize = IntSize.Zero
        private set
    var placed: Boolean = false
        private set

    /** Semantics of this node's semantics nodes, merged. */
    val collapsedSemantics: SemanticsConfiguration?
        get() {
            val config = SemanticsConfiguration()
            var any = false
            for (node in nodes.all) {
                forEachSemantics(node) { semantics ->
                    any = true
                    with(semantics) { config.applySemantics() }
                }
            }
            return if (any) config else null
        }

    private fun forEachSemantics(node: Modifier.Node, block: (SemanticsModifierNode) -> Unit) {
        if (node is SemanticsModifierNode) block(node)
        if (node is DelegatingNode) {
            var d = node.delegate
            while (d != null) {
                forEachSemantics(d, block)
                d = d.child
            }
        }
    }

    fun setChildren(children: List<LayoutNode>) {
        for (child in childList) if (child !in children) child.detachFromParent()
        childList.clear()
        for (child in children) {
            child.parent = this
            childList.add(child)
            if (isAttached && !child.isAttached) child.attach()
        }
    }

    /** Called for the root of a composition, then for each node added under an attached one. */
    fun attach() {
        isAttached = true
        nodes.attach()
        for (child in childList) child.attach()
    }

    private fun detachFromParent() {
        parent = null
        detach()
    }

    fun detach() {
        if (!isAttached) return
        isAttached = false
        nodes.detach()
        for (child in childList) child.detach()
    }

    // ---- measuring and placing ----

    override val parentData: Any?
        get() {
            var data: Any? = null
            for (node in nodes.all.reversed()) {
                if (node is ParentDataModifierNode) data = with(node) { UiDensity.modifyParentData(data) }
            }
            return data
        }

    /** Offset of the content (after the layout modifiers) inside the node; set while placing. */
    var contentOffset: IntOffset = IntOffset.Zero
        private set
    private var placingOffset: IntOffset = IntOffset.Zero

    /** This node's position in the root's coordinates. */
    val positionInRoot: IntOffset get() = (parent?.contentPositionInRoot ?: IntOffset.Zero) + position
    val contentPositionInRoot: IntOffset get() = positionInRoot + contentOffset

    private inner class Inner : NodeCoordinator(this@LayoutNode, null) {
        var result: MeasureResult? = null
        override val parentData: Any? get() = this@LayoutNode.parentData

        override fun measure(constraints: Constraints): Placeable {
            val r = with(measurePolicy) { NodeMeasureScope.measure(childList, constraints) }
            result = r
            measuredSize = IntSize(r.width, r.height)
            return this
        }

        override fun placeAt(position: IntOffset, zIndex: Float) {
            offsetInNode = placingOffset + position
            contentOffset = offsetInNode
            result?.placeChildren()
        }
    }

    private inner class Wrapper(node: LayoutModifierNode, val wrapped: Measurable) : NodeCoordinator(this@LayoutNode, node.node) {
        val modifierNode: LayoutModifierNode = node
        var result: MeasureResult? = null
        override val parentData: Any? get() = wrapped.parentData

        override fun measure(constraints: Constraints): Placeable {
            val r = with(modifierNode) { NodeMeasureScope.measure(wrapped, constraints) }
            result = r
            measuredSize = IntSize(r.width, r.height)
            return this
        }

        override fun placeAt(position: IntOffset, zIndex: Float) {
            offsetInNode = placingOffset + position
            val saved = placingOffset
            placingOffset = offsetInNode
            result?.placeChildren()
            placingOffset = saved
        }
    }

    private inner class Outer(val chain: Measurable) : Placeable() {
        override val parentData: Any? get() = this@LayoutNode.parentData

        fun measureWith(constraints: Constraints): Placeable {
            val placeable = chain.measure(constraints)
            measuredSize = IntSize(placeable.width, placeable.height)
            this@LayoutNode.size = measuredSize
            for (node in nodes.all) if (node is OnRemeasuredModifierNode) node.onRemeasured(coordinatorOf(node).size)
            return this
        }

        override fun placeAt(position: IntOffset, zIndex: Float) {
            this@LayoutNode.position = position
            this@LayoutNode.placed = true
            placingOffset = IntOffset.Zero
            (chain as Placeable).placeAt(IntOffset.Zero, zIndex)
            interopView?.let { view ->
                val at = contentPositionInRoot
                val inner = innerCoordinator.size
                view.layout(at.x, at.y, at.x + inner.width, at.y + inner.height)
            }
            for (node in nodes.all) {
                if (node is GlobalPositionAwareModifierNode) node.onGloballyPositioned(coordinatorOf(node))
            }
        }
    }

    // The coordinators of the layout modifier nodes, outermost first, then the content's; kept
    // while the layout modifier nodes stay the same, so a node's coordinates stay one object.
    private val innerCoordinator: NodeCoordinator = Inner()
    private var layoutNodes: List<LayoutModifierNode> = emptyList()
    private var coordinators: List<NodeCoordinator> = listOf(innerCoordinator)

    private fun chain(): Measurable {
        val current = nodes.all.filterIsInstance<LayoutModifierNode>()
        if (current != layoutNodes) {
            var wrapped: NodeCoordinator = innerCoordinator
            val list = ArrayList<NodeCoordinator>()
            list.add(wrapped)
            for (node in current.reversed()) {
                wrapped = Wrapper(node, wrapped)
                list.add(0, wrapped)
            }
            layoutNodes = current
            coordinators = list
        }
        return coordinators.first()
    }

    /** The coordinator a modifier node measures with: that of the first layout node from it inwards. */
    fun coordinatorOf(node: Modifier.Node): NodeCoordinator {
        chain()
        val all = nodes.all
        val from = all.indexOf(node)
        for (i in (if (from < 0) all.size else from) until all.size) {
            val n = all[i]
            if (n is LayoutModifierNode) coordinators.firstOrNull { it.tail === n.node }?.let { return it }
        }
        return innerCoordinator
    }

    /** The coordinates of the node's outer bounds. */
    val coordinates: LayoutCoordinates get() = chain() as NodeCoordinator

    override fun measure(constraints: Constraints): Placeable = Outer(chain()).measureWith(constraints)

    /** Measures and places this node as a root of the given size. */
    fun measureAndLayout(width: Int, height: Int) {
        measure(Constraints(0, width, 0, height)).placeAt(IntOffset.Zero, 0f)
    }

    override fun toString(): String = "LayoutNode(children=${childList.size}, modifier=$modifier)"
}

/** The applier of a UI composition: it gives each LayoutNode its children after every pass. */
class UiApplier(root: LayoutNode) : Applier<LayoutNode> {
    override val current: LayoutNode = root

    override fun setChildren(parent: LayoutNode, children: List<LayoutNode>) {
        // A SubcomposeLayout's children come from its own compositions, not from this one.
        if (!parent.isSubcomposeHost) parent.setChildren(children)
    }
}
