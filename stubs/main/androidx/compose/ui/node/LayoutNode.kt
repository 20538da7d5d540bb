// Stand-in for Compose UI's LayoutNode and ComposeUiNode (androidx.compose.ui.node), not served
// here: a node of the UI tree with its modifier nodes, measure policy, children, measured size and
// place, and (for AndroidView) the Android view it hosts.
package androidx.compose.ui.node

import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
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
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
    }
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

class LayoutNode : ComposeUiNode, Measurable {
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

    private inner class Inner : Placeable(), Measurable {
        var result: MeasureResult? = null
        override val parentData: Any? get() = this@LayoutNode.parentData

        override fun measure(constraints: Constraints): Placeable {
            val r = with(measurePolicy) { NodeMeasureScope.measure(childList, constraints) }
            result = r
            measuredSize = IntSize(r.width, r.height)
            return this
        }

        override fun placeAt(position: IntOffset, zIndex: Float) {
            result?.placeChildren()
        }
    }

    private class Wrapper(val node: LayoutModifierNode, val wrapped: Measurable) : Placeable(), Measurable {
        var result: MeasureResult? = null
        override val parentData: Any? get() = wrapped.parentData

        override fun measure(constraints: Constraints): Placeable {
            val r = with(node) { NodeMeasureScope.measure(wrapped, constraints) }
            result = r
            measuredSize = IntSize(r.width, r.height)
            return this
        }

        override fun placeAt(position: IntOffset, zIndex: Float) {
            result?.placeChildren()
        }
    }

    private inner class Outer(val chain: Measurable) : Placeable() {
        override val parentData: Any? get() = this@LayoutNode.parentData

        fun measureWith(constraints: Constraints): Placeable {
            val placeable = chain.measure(constraints)
            measuredSize = IntSize(placeable.width, placeable.height)
            this@LayoutNode.size = measuredSize
            return this
        }

        override fun placeAt(position: IntOffset, zIndex: Float) {
            this@LayoutNode.position = position
            this@LayoutNode.placed = true
            (chain as Placeable).placeAt(IntOffset.Zero, zIndex)
        }
    }

    override fun measure(constraints: Constraints): Placeable {
        var chain: Measurable = Inner()
        for (node in nodes.all.reversed()) {
            if (node is LayoutModifierNode) chain = Wrapper(node, chain)
        }
        return Outer(chain).measureWith(constraints)
    }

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
        parent.setChildren(children)
    }
}
