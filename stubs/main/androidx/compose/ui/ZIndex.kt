// Stand-in for Compose UI's zIndex modifier (androidx.compose.ui.ZIndexModifierKt), not served here:
// the content is placed with the given z-index (drawing order among siblings).
package androidx.compose.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

@Stable
fun Modifier.zIndex(zIndex: Float): Modifier = this.then(ZIndexElement(zIndex))

open class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode(zIndex)
    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?) = other is ZIndexElement && other.zIndex == zIndex
    override fun hashCode() = zIndex.hashCode()
}

class ZIndexNode(var zIndex: Float) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }
}
