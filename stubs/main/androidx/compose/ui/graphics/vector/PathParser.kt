// Stand-in for Compose UI's vector paths (androidx.compose.ui.graphics.vector), not served here:
// SVG path data parsed into PathNodes, PathNodes drawn into a Path, and ImageVector.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** One command of a path, with absolute (upper-case SVG) or relative coordinates. */
sealed class PathNode(val relative: Boolean) {
    object Close : PathNode(false)
    /**
     * Relative commands here are these same classes with rel set to true. Compose instead has
     * separate classes such as RelativeMoveTo and RelativeLineTo, and its PathNode takes isCurve
     * and isQuad arguments rather than a relative flag.
     */
    data class MoveTo(val x: Float, val y: Float, val rel: Boolean = false) : PathNode(rel)
    data class LineTo(val x: Float, val y: Float, val rel: Boolean = false) : PathNode(rel)
    data class HorizontalTo(val x: Float, val rel: Boolean = false) : PathNode(rel)
    data class VerticalTo(val y: Float, val rel: Boolean = false) : PathNode(rel)
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float, val rel: Boolean = false) : PathNode(rel)
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val rel: Boolean = false) : PathNode(rel)
    data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val rel: Boolean = false) : PathNode(rel)
    data class ReflectiveQuadTo(val x: Float, val y: Float, val rel: Boolean = false) : PathNode(rel)
    data class ArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean,
        val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float, val rel: Boolean = false) : PathNode(rel)
}

/** Parses SVG path data into path nodes. */
open class PathParser {
    private val nodes = ArrayList<PathNode>()

    fun parsePathString(pathData: String): PathParser {
        nodes.clear()
        pathStringToNodes(pathData, nodes)
        return this
    }

    fun toNodes(): List<PathNode> = nodes

    fun toPath(target: Path = Path()): Path = nodes.toPath(target)
}

/** Appends the nodes of SVG path data to nodes and returns them. */
fun pathStringToNodes(pathData: String, nodes: ArrayList<PathNode> = ArrayList()): ArrayList<PathNode> {
    var i = 0
    val n = pathData.length
    val args = ArrayList<Float>()
    while (i < n) {
        val c = pathData[i]
        if (!c.isLetter()) {
            i++
            continue
        }
        i++
        args.clear()
        // Numbers up to the next command letter (an 'e' exponent is part of a number).
        while (i < n && !(pathData[i].isLetter() && pathData[i] != 'e' && pathData[i] != 'E')) {
            val ch = pathData[i]
            if (ch == ' ' || ch == ',' || ch == '\n' || ch == '\t' || ch == '\r') {
                i++
                continue
            }
            var j = i
            if (pathData[j] == '-' || pathData[j] == '+') j++
            var dot = false
            while (j < n) {
                val d = pathData[j]
                if (d.isDigit()) j++
                else if (d == '.' && !dot) { dot = true; j++ }
                else if ((d == 'e' || d == 'E') && j + 1 < n) { j += if (pathData[j + 1] == '-' || pathData[j + 1] == '+') 2 else 1 }
                else break
            }
            if (j == i) { i++; continue }
            args.add(pathData.substring(i, j).toFloat())
            i = j
            // Arc flags may be written without separators ("a1 1 0 00 1 1").
            if ((c == 'a' || c == 'A') && (args.size % 7 == 4 || args.size % 7 == 5) && i < n && (pathData[i] == '0' || pathData[i] == '1')) continue
        }
        addNodes(c, args, nodes)
    }
    return nodes
}

private fun addNodes(cmd: Char, a: List<Float>, nodes: MutableList<PathNode>) {
    val rel = cmd.isLowerCase()
    fun each(count: Int, make: (Int) -> PathNode) {
        var k = 0
        while (k + count <= a.size) {
            nodes.add(make(k))
            k += count
        }
    }
    when (cmd.lowercaseChar()) {
        'z' -> nodes.add(PathNode.Close)
        'm' -> each(2) { k ->
            // Pairs after the first move are lines.
            if (k == 0) PathNode.MoveTo(a[0], a[1], rel) else PathNode.LineTo(a[k], a[k + 1], rel)
        }
        'l' -> each(2) { k -> PathNode.LineTo(a[k], a[k + 1], rel) }
        'h' -> each(1) { k -> PathNode.HorizontalTo(a[k], rel) }
        'v' -> each(1) { k -> PathNode.VerticalTo(a[k], rel) }
        'c' -> each(6) { k -> PathNode.CurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5], rel) }
        's' -> each(4) { k -> PathNode.ReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], rel) }
        'q' -> each(4) { k -> PathNode.QuadTo(a[k], a[k + 1], a[k + 2], a[k + 3], rel) }
        't' -> each(2) { k -> PathNode.ReflectiveQuadTo(a[k], a[k + 1], rel) }
        'a' -> each(7) { k -> PathNode.ArcTo(a[k], a[k + 1], a[k + 2], a[k + 3] != 0f, a[k + 4] != 0f, a[k + 5], a[k + 6], rel) }
        else -> throw IllegalArgumentException("Unknown command for: $cmd")
    }
}

/** Draws the nodes into target (after what it holds) and returns it. */
fun List<PathNode>.toPath(target: Path = Path()): Path {
    var cx = 0f; var cy = 0f          // current point
    var sx = 0f; var sy = 0f          // start of the current sub-path
    var ctrlX = 0f; var ctrlY = 0f    // last control point, for reflections
    var prev: PathNode? = null
    for (node in this) {
        val ox = if (node.relative) cx else 0f
        val oy = if (node.relative) cy else 0f
        when (node) {
            PathNode.Close -> { target.close(); cx = sx; cy = sy; ctrlX = cx; ctrlY = cy }
            is PathNode.MoveTo -> { cx = ox + node.x; cy = oy + node.y; sx = cx; sy = cy; target.moveTo(cx, cy); ctrlX = cx; ctrlY = cy }
            is PathNode.LineTo -> { cx = ox + node.x; cy = oy + node.y; target.lineTo(cx, cy); ctrlX = cx; ctrlY = cy }
            is PathNode.HorizontalTo -> { cx = ox + node.x; target.lineTo(cx, cy); ctrlX = cx; ctrlY = cy }
            is PathNode.VerticalTo -> { cy = oy + node.y; target.lineTo(cx, cy); ctrlX = cx; ctrlY = cy }
            is PathNode.CurveTo -> {
                target.cubicTo(ox + node.x1, oy + node.y1, ox + node.x2, oy + node.y2, ox + node.x3, oy + node.y3)
                ctrlX = ox + node.x2; ctrlY = oy + node.y2; cx = ox + node.x3; cy = oy + node.y3
            }
            is PathNode.ReflectiveCurveTo -> {
                val smooth = prev is PathNode.CurveTo || prev is PathNode.ReflectiveCurveTo
                val x1 = if (smooth) 2 * cx - ctrlX else cx
                val y1 = if (smooth) 2 * cy - ctrlY else cy
                target.cubicTo(x1, y1, ox + node.x1, oy + node.y1, ox + node.x2, oy + node.y2)
                ctrlX = ox + node.x1; ctrlY = oy + node.y1; cx = ox + node.x2; cy = oy + node.y2
            }
            is PathNode.QuadTo -> {
                target.quadraticTo(ox + node.x1, oy + node.y1, ox + node.x2, oy + node.y2)
                ctrlX = ox + node.x1; ctrlY = oy + node.y1; cx = ox + node.x2; cy = oy + node.y2
            }
            is PathNode.ReflectiveQuadTo -> {
                val smooth = prev is PathNode.QuadTo || prev is PathNode.ReflectiveQuadTo
                val x1 = if (smooth) 2 * cx - ctrlX else cx
                val y1 = if (smooth) 2 * cy - ctrlY else cy
                target.quadraticTo(x1, y1, ox + node.x, oy + node.y)
                ctrlX = x1; ctrlY = y1; cx = ox + node.x; cy = oy + node.y
            }
            is PathNode.ArcTo -> {
                val ex = ox + node.arcStartX
                val ey = oy + node.arcStartY
                arcToLines(target, cx, cy, ex, ey, node.horizontalEllipseRadius, node.verticalEllipseRadius, node.theta,
                    node.isMoreThanHalf, node.isPositiveArc)
                cx = ex; cy = ey; ctrlX = cx; ctrlY = cy
            }
        }
        prev = node
    }
    return target
}

/** An SVG elliptical arc (endpoint form) drawn as short lines around its centre. */
private fun arcToLines(p: Path, x0: Float, y0: Float, x1: Float, y1: Float, rxIn: Float, ryIn: Float, thetaDeg: Float,
    large: Boolean, sweep: Boolean) {
    var rx = abs(rxIn).toDouble()
    var ry = abs(ryIn).toDouble()
    if (rx == 0.0 || ry == 0.0 || (x0 == x1 && y0 == y1)) {
        p.lineTo(x1, y1)
        return
    }
    val phi = thetaDeg * PI / 180
    val cosP = cos(phi)
    val sinP = sin(phi)
    val dx = (x0 - x1) / 2.0
    val dy = (y0 - y1) / 2.0
    val x1p = cosP * dx + sinP * dy
    val y1p = -sinP * dx + cosP * dy
    val lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry)
    if (lambda > 1) {
        rx *= sqrt(lambda)
        ry *= sqrt(lambda)
    }
    val num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p
    val den = rx * rx * y1p * y1p + ry * ry * x1p * x1p
    var coef = sqrt((num / den).coerceAtLeast(0.0))
    if (large == sweep) coef = -coef
    val cxp = coef * rx * y1p / ry
    val cyp = -coef * ry * x1p / rx
    val cx = cosP * cxp - sinP * cyp + (x0 + x1) / 2.0
    val cy = sinP * cxp + cosP * cyp + (y0 + y1) / 2.0
    val start = atan2((y1p - cyp) / ry, (x1p - cxp) / rx)
    var delta = atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx) - start
    if (sweep && delta < 0) delta += 2 * PI
    if (!sweep && delta > 0) delta -= 2 * PI
    // The arc is drawn as straight lines, each covering at most PI/18 (10 degrees) of sweep, so a
    // half turn (delta = PI) gives 18 lines. Compose draws arcs as cubic Bézier segments, so
    // curves here are polygon approximations of the ones it draws.
    val steps = ceil(abs(delta) / (PI / 18)).toInt().coerceAtLeast(1)
    for (k in 1..steps) {
        val t = start + delta * k / steps
        val ex = rx * cos(t)
        val ey = ry * sin(t)
        p.lineTo((cosP * ex - sinP * ey + cx).toFloat(), (sinP * ex + cosP * ey + cy).toFloat())
    }
}

/** A vector image: its size (in dp), its viewport, and the path data of its shapes. */
@Immutable
open class ImageVector(
    val name: String,
    defaultWidthDp: Float,
    defaultHeightDp: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val pathNodes: List<List<PathNode>>
) {
    val defaultWidth: Dp = Dp(defaultWidthDp)
    val defaultHeight: Dp = Dp(defaultHeightDp)
}
