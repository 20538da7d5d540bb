// Stand-in for Compose foundation's background modifier (androidx.compose.foundation), not served
// here: fills the node's shape with a colour or brush behind its content.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then BackgroundElement(SolidColor(color), 1f, shape)

/** background(color) in the form Java calls (the colour packed). */
@JvmName("background")
fun Modifier.background(color: Color): Modifier = background(color, RectangleShape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then BackgroundElement(brush, alpha, shape)

data class BackgroundElement(val brush: Brush, val alpha: Float, val shape: Shape) : ModifierNodeElement<BackgroundNode>() {
    override fun create() = BackgroundNode(this)
    override fun update(node: BackgroundNode) {
        node.element = this
    }
}

class BackgroundNode(var element: BackgroundElement) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        val e = element
        if (e.shape === RectangleShape) drawRect(e.brush, alpha = e.alpha)
        else drawOutline(e.shape.createOutline(size, layoutDirection, this), e.brush, e.alpha)
        drawContent()
    }
}
