// Stand-in for Compose UI's painters (androidx.compose.ui.graphics.painter), not served here:
// Painter, BitmapPainter over an ImageBitmap, ColorPainter.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

abstract class Painter : X.c_2 {
    /** The painter's own size, or Size.Unspecified if it fills what it is given. */
    abstract val intrinsicSize: Size

    /** Draws the painter's content into the current draw scope's area. */
    protected abstract fun DrawScope.onDraw()

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    protected open fun applyAlpha(alpha: Float): Boolean = false
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /** The alpha and colour filter of the current draw, for painters that do not apply them themselves. */
    protected val currentAlpha: Float get() = alpha
    protected val currentColorFilter: ColorFilter? get() = colorFilter

    fun DrawScope.draw(size: Size, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
        this@Painter.alpha = if (applyAlpha(alpha)) 1f else alpha
        this@Painter.colorFilter = if (applyColorFilter(colorFilter)) null else colorFilter
        val saved = drawContext.size
        drawContext.size = size
        try {
            onDraw()
        } finally {
            drawContext.size = saved
        }
    }
}

/** Draws an image (or a part of it) scaled to the drawn area. */
open class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset = IntOffset.Zero,
    private val srcSize: IntSize = IntSize(image.width, image.height)
) : Painter() {
    val imageBitmap: ImageBitmap get() = image

    override val intrinsicSize: Size get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun DrawScope.onDraw() {
        drawImage(image, srcOffset, srcSize, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            alpha = currentAlpha, colorFilter = currentColorFilter)
    }

    override fun equals(other: Any?) = other is BitmapPainter && image == other.image && srcOffset == other.srcOffset && srcSize == other.srcSize
    override fun hashCode() = (image.hashCode() * 31 + srcOffset.hashCode()) * 31 + srcSize.hashCode()
}

/** Fills the drawn area with one colour. */
class ColorPainter(val color: Color) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color, alpha = currentAlpha, colorFilter = currentColorFilter)
    }

    override fun equals(other: Any?) = other is ColorPainter && color == other.color
    override fun hashCode() = color.hashCode()
}
