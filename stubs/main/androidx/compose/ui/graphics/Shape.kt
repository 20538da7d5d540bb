// Stand-in for Compose UI's Shape and Outline (androidx.compose.ui.graphics), not served here.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.boundingRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

sealed class Outline {
    abstract val bounds: Rect

    class Rectangle(val rect: Rect) : Outline() {
        override val bounds: Rect get() = rect
    }

    class Rounded(val roundRect: RoundRect) : Outline() {
        override val bounds: Rect get() = roundRect.boundingRect
    }

    open class Generic(val path: Path) : Outline() {
        override val bounds: Rect get() = path.getBounds()
    }
}

/** Adds the outline's shape to a path. */
fun Path.addOutline(outline: Outline) = when (outline) {
    is Outline.Rectangle -> addRect(outline.rect)
    is Outline.Rounded -> addRoundRect(outline.roundRect)
    is Outline.Generic -> addPath(outline.path)
}

@Immutable
interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))

    override fun toString() = "RectangleShape"
}

/** Draws an outline filled or stroked with a colour. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawOutline(
    outline: Outline,
    color: Color,
    alpha: Float = 1f,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
) = drawOutline(outline, SolidColor(color), alpha, style)

/** Draws an outline filled or stroked with a brush. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawOutline(
    outline: Outline,
    brush: Brush,
    alpha: Float = 1f,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
) = when (outline) {
    is Outline.Rectangle -> drawRect(brush, outline.rect.topLeft, outline.rect.size, alpha, style)
    is Outline.Rounded -> {
        // Neither drawOutline overload in this stub takes colorFilter or blendMode as the
        // library's do, so outlines always draw with no filter and SrcOver.
        val r = outline.roundRect
        if (r.topLeftCornerRadius == r.topRightCornerRadius && r.topLeftCornerRadius == r.bottomRightCornerRadius &&
            r.topLeftCornerRadius == r.bottomLeftCornerRadius
        ) {
            drawRoundRect(brush, androidx.compose.ui.geometry.Offset(r.left, r.top), androidx.compose.ui.geometry.Size(r.width, r.height),
                r.topLeftCornerRadius, alpha, style)
        } else {
            // This builds a new path on every draw, while the library's Outline.Rounded builds the
            // path once and reuses it.
            drawPath(Path().apply { addRoundRect(r) }, brush, alpha, style)
        }
    }
    is Outline.Generic -> drawPath(outline.path, brush, alpha, style)
}

/** The android.graphics.Rect of a Rect (edges truncated to ints). */
@JvmName("toAndroidRect")
fun Rect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
