// Stand-in for Compose foundation's offset modifiers (androidx.compose.foundation.layout.OffsetKt),
// not served here: the content keeps its size and is placed shifted by the offset.
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Stable
@JvmName("offset")
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this.then(OffsetElement(x.value, y.value))

@Stable
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this.then(OffsetPxElement(offset))

class OffsetElement(val x: Float, val y: Float) : ModifierNodeElement<OffsetNode>() {
    override fun create() = OffsetNode(x, y)
    override fun update(node: OffsetNode) {
        node.x = x
        node.y = y
    }

    override fun equals(other: Any?) = other is OffsetElement && other.x == x && other.y == y
    override fun hashCode() = x.hashCode() * 31 + y.hashCode()
}

/** Shifts by x (mirrored right-to-left) and y dp. */
class OffsetNode(var x: Float, var y: Float) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val dx = Dp(x).roundToPx().let { if (layoutDirection == LayoutDirection.Rtl) -it else it }
        return layout(placeable.width, placeable.height) { placeable.place(dx, Dp(y).roundToPx()) }
    }
}

class OffsetPxElement(val offset: Density.() -> IntOffset) : ModifierNodeElement<OffsetPxNode>() {
    override fun create() = OffsetPxNode(offset)
    override fun update(node: OffsetPxNode) {
        node.offset = offset
    }

    override fun equals(other: Any?) = other is OffsetPxElement && other.offset === offset
    override fun hashCode() = offset.hashCode()
}

/** Shifts by the pixel offset its block gives, read when placing. */
class OffsetPxNode(var offset: Density.() -> IntOffset) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(offset()) }
    }
}

/** offset from Java with an axis left to its default (bit 0: x, bit 1: y is 0 dp). */
@JvmName("offset")
fun Modifier.offsetWithDefaults(x: Float, y: Float, mask: Int): Modifier =
    offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))
