// Stand-in for Compose UI's NodeCoordinator (androidx.compose.ui.node), not served here: one step of
// a LayoutNode's measuring (a layout modifier node, or the node's own content), with the size it
// was measured at and where it was placed inside the node; these are its LayoutCoordinates.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class NodeCoordinator(val layoutNode: LayoutNode, val tail: Modifier.Node?) : Placeable(), Measurable,
    LayoutCoordinates {
    abstract override val parentData: Any?

    /** Where this step was placed inside its LayoutNode. */
    var offsetInNode: IntOffset = IntOffset.Zero
        protected set

    override val size: IntSize get() = measuredSize
    override val isAttached: Boolean get() = layoutNode.isAttached
    override val parentLayoutCoordinates: LayoutCoordinates? get() = layoutNode.parent?.coordinates

    private val originInRoot: IntOffset get() = layoutNode.positionInRoot + offsetInNode

    override fun localToRoot(relativeToLocal: Offset): Offset =
        Offset(relativeToLocal.x + originInRoot.x, relativeToLocal.y + originInRoot.y)

    override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset =
        sourceCoordinates.localToRoot(relativeToSource) - localToRoot(Offset.Zero)

    override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect {
        val topLeft = localPositionOf(sourceCoordinates, Offset.Zero)
        var rect = Rect(topLeft.x, topLeft.y, topLeft.x + sourceCoordinates.size.width, topLeft.y + sourceCoordinates.size.height)
        if (clipBounds) {
            rect = Rect(
                rect.left.coerceIn(0f, size.width.toFloat()), rect.top.coerceIn(0f, size.height.toFloat()),
                rect.right.coerceIn(0f, size.width.toFloat()), rect.bottom.coerceIn(0f, size.height.toFloat())
            )
        }
        return rect
    }
}

/** The coordinator of a modifier node of an attached LayoutNode. */
fun DelegatableNode.requireCoordinator(): NodeCoordinator =
    (node.layoutNode ?: error("Modifier node is not attached")).coordinatorOf(node)

fun DelegatableNode.requireLayoutNode(): LayoutNode = node.layoutNode ?: error("Modifier node is not attached")

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = requireCoordinator()
