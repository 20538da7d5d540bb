// Stand-in for Compose UI's LayoutCoordinates and the modifiers that report layout
// (androidx.compose.ui.layout: LayoutCoordinates, onSizeChanged, onGloballyPositioned), not served
// here. Coordinates are in pixels of the root (the ComposeView).
package androidx.compose.ui.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.OnRemeasuredModifierNode
import androidx.compose.ui.unit.IntSize

/** Where a measured part of the tree is. Also its Java names (k0.b0_2, i0.r_2, layout.LayoutCoordinates). */
interface LayoutCoordinates : k0.b0_2, layout.LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    val parentLayoutCoordinates: LayoutCoordinates?
    fun localToRoot(relativeToLocal: Offset): Offset
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect
}

fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset.Zero)

fun LayoutCoordinates.boundsInRoot(): Rect {
    val topLeft = positionInRoot()
    return Rect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
}

fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var root = this
    while (true) root = root.parentLayoutCoordinates ?: return root
}

// ---- onSizeChanged ----

@Stable
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this.then(OnSizeChangedElement(onSizeChanged))

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : ModifierNodeElement<OnSizeChangedNode>() {
    override fun create() = OnSizeChangedNode(onSizeChanged)
    override fun update(node: OnSizeChangedNode) {
        node.onSizeChanged = onSizeChanged
    }

    override fun equals(other: Any?) = other is OnSizeChangedElement && other.onSizeChanged === onSizeChanged
    override fun hashCode() = onSizeChanged.hashCode()
}

/** Calls back with the size when it differs from the last one reported (the first time too). */
class OnSizeChangedNode(var onSizeChanged: (IntSize) -> Unit) : Modifier.Node(), OnRemeasuredModifierNode {
    private var previous: IntSize? = null

    override fun onRemeasured(size: IntSize) {
        if (previous != size) {
            previous = size
            onSizeChanged(size)
        }
    }
}

// ---- onGloballyPositioned ----

@Stable
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(OnGloballyPositionedElement(onGloballyPositioned))

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) :
    ModifierNodeElement<OnGloballyPositionedNode>() {
    override fun create() = OnGloballyPositionedNode(onGloballyPositioned)
    override fun update(node: OnGloballyPositionedNode) {
        node.callback = onGloballyPositioned
    }

    override fun equals(other: Any?) = other is OnGloballyPositionedElement && other.onGloballyPositioned === onGloballyPositioned
    override fun hashCode() = onGloballyPositioned.hashCode()
}

/** Calls back with its coordinates each time its node is placed. */
class OnGloballyPositionedNode(var callback: (LayoutCoordinates) -> Unit) : Modifier.Node(), GlobalPositionAwareModifierNode {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = callback(coordinates)
}
