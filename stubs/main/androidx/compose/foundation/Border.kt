// Stand-in for Compose foundation's border modifier and BorderStroke (androidx.compose.foundation),
// not served here: strokes the node's shape over its content.
package androidx.compose.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil
import kotlin.math.min

@Immutable
class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?) = other is BorderStroke && width == other.width && brush == other.brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = border(border.width, border.brush, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = border(width, SolidColor(color), shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this then BorderModifierNodeElement(width.value, brush, shape)

/** border(width, color, shape) in the form Java calls (the width as dp, the colour packed). */
@JvmName("border")
fun borderJvm(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(Dp(width), color, shape)

/** The border element; width is in dp. */
data class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(this)
    override fun update(node: BorderModifierNode) {
        node.element = this
    }
}

class BorderModifierNode(var element: BorderModifierNodeElement) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        drawContent()
        val e = element
        // A zero width is a hairline of one pixel; the stroke stays inside the bounds.
        val strokeWidth = min(if (e.width == 0f) 1f else ceil(Dp(e.width).toPx()), ceil(size.minDimension / 2f))
        if (strokeWidth <= 0f) return
        val half = strokeWidth / 2f
        val inner = Size(size.width - strokeWidth, size.height - strokeWidth)
        val outline = e.shape.createOutline(inner, layoutDirection, this)
        translate(half, half) { drawOutline(outline, e.brush, style = Stroke(strokeWidth)) }
    }
}
