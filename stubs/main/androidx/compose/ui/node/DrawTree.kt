// Stand-in for Compose UI's drawing of the node tree (androidx.compose.ui.node), not served here:
// draws a LayoutNode and its placed children on a Canvas, each node's draw modifier nodes in chain
// order (each one's drawContent draws the rest of the chain, then the children). Nothing calls it
// on its own: the app's draw blocks have no effects its logic depends on (see the draw modifiers).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/** Draws this node (at its place in its parent) and its placed children onto canvas. */
fun LayoutNode.drawTree(canvas: Canvas) {
    canvas.save()
    canvas.translate(position.x.toFloat(), position.y.toFloat())
    try {
        val draws = ArrayList<DrawModifierNode>()
        for (node in nodes.all) collectDraws(node, draws)
        NodeDrawScope(this, draws, canvas, CanvasDrawScope()).run()
    } finally {
        canvas.restore()
    }
}

private fun collectDraws(node: Modifier.Node, into: MutableList<DrawModifierNode>) {
    if (node is DrawModifierNode) into.add(node)
    if (node is DelegatingNode) {
        var d = node.delegate
        while (d != null) {
            collectDraws(d, into)
            d = d.child
        }
    }
}

private class NodeDrawScope(
    val layoutNode: LayoutNode,
    val draws: List<DrawModifierNode>,
    val canvas: Canvas,
    val drawScope: CanvasDrawScope
) : ContentDrawScope, DrawScope by drawScope, drawing.CanvasScope, nodes.CacheScope {
    private var index = 0

    fun run() {
        val size = Size(layoutNode.size.width.toFloat(), layoutNode.size.height.toFloat())
        drawScope.draw(UiDensity, LayoutDirection.Ltr, canvas, size) { step() }
    }

    private fun step() {
        if (index < draws.size) {
            with(draws[index]) { this@NodeDrawScope.draw() }
        } else {
            for (child in layoutNode.children) if (child.placed) child.drawTree(canvas)
        }
    }

    override fun drawContent() {
        index++
        try {
            step()
        } finally {
            index--
        }
    }
}
