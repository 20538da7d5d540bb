// Stand-in for Compose UI's SubcomposeLayout (androidx.compose.ui.layout), not served here: a node
// whose children are composed while it is measured, slot by slot, each slot in a composition of
// its own that sees the composition locals of the place the layout is in.
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable>
}

@Composable
fun SubcomposeLayout(
    modifier: Modifier = Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
) {
    val state = remember { SubcomposeLayoutState() }
    state.locals = currentComposer.currentCompositionLocalMap
    DisposableEffect(state) { onDispose { state.dispose() } }
    val compositeKeyHash = currentCompositeKeyHash
    val materialized = currentComposer.materialize(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { LayoutNode().also { it.isSubcomposeHost = true } },
        update = {
            set(state) { (this as LayoutNode).let { node -> it.host = node } }
            set(measurePolicy) { this.measurePolicy = state.policyFor(it) }
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = {}
    )
}

/** The slots of one SubcomposeLayout: for each slot id its composition and the nodes it made. */
class SubcomposeLayoutState {
    internal var host: LayoutNode? = null
    internal var locals: CompositionLocalMap? = null
    private val slots = LinkedHashMap<Any?, Slot>()

    private inner class Slot {
        val token = LayoutNode()
        var nodes: List<LayoutNode> = emptyList()
        val composition = Composition(object : Applier<LayoutNode> {
            override val current: LayoutNode = token
            override fun setChildren(parent: LayoutNode, children: List<LayoutNode>) {
                if (parent === token) nodes = ArrayList(children) else parent.setChildren(children)
            }
        })
    }

    internal fun policyFor(block: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
        MeasurePolicy { _, constraints ->
            val used = ArrayList<Any?>()
            // The scope's density is always UiDensity's, whatever LocalDensity holds, unlike
            // Compose, where it follows the layout node's density.
            val scope = object : SubcomposeMeasureScope, Density by UiDensity {
                override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
                    used.add(slotId)
                    return compose(slotId, content)
                }
            }
            val result = scope.block(constraints)
            for (id in slots.keys.filter { it !in used }) slots.remove(id)?.composition?.dispose()
            host?.setChildren(used.flatMap { slots[it]?.nodes.orEmpty() })
            result
        }

    @Suppress("UNCHECKED_CAST")
    private fun compose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
        val slot = slots.getOrPut(slotId) { Slot() }
        (locals as? PersistentCompositionLocalMap)?.let { slot.composition.composer.setRootLocals(it) }
        slot.composition.setContent(content as (Composer, Int) -> Unit)
        // The slot's nodes hang under the host while measured, so they are placed and shown with it.
        host?.setChildren(slots.values.flatMap { it.nodes })
        return slot.nodes
    }

    fun dispose() {
        for (slot in slots.values) slot.composition.dispose()
        slots.clear()
    }
}
