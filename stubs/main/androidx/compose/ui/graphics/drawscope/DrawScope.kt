// Stand-in for Compose UI's draw scopes (androidx.compose.ui.graphics.drawscope), not served here:
// DrawScope and its canvas-backed implementation, draw context and transforms, draw styles.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** How a shape is drawn: filled, or stroked along its outline. */
abstract class DrawStyle

object Fill : DrawStyle()

/**
 * A stroke. The constructor takes the StrokeCap and StrokeJoin values so that Java can build one;
 * Kotlin callers use the Stroke(...) function with the real parameter types and defaults.
 */
open class Stroke(
    val width: Float,
    val miter: Float,
    capValue: Int,
    joinValue: Int,
    val pathEffect: PathEffect?
) : DrawStyle() {
    val cap: StrokeCap = StrokeCap(capValue)
    val join: StrokeJoin = StrokeJoin(joinValue)

    /** The Java form of Stroke's default arguments: bit i of mask set means parameter i takes its default. */
    constructor(width: Float, miter: Float, capValue: Int, joinValue: Int, mask: Int) : this(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) DefaultMiter else miter,
        if (mask and 4 != 0) StrokeCap.Butt.value else capValue,
        if (mask and 8 != 0) StrokeJoin.Miter.value else joinValue,
        null
    )

    override fun equals(other: Any?) = other is Stroke && width == other.width && miter == other.miter &&
        cap == other.cap && join == other.join && pathEffect == other.pathEffect

    /**
     * The hash leaves out pathEffect, though equals still compares it, and toString omits it too;
     * the library includes pathEffect in both.
     */
    override fun hashCode() = ((width.hashCode() * 31 + miter.hashCode()) * 31 + cap.value) * 31 + join.value
    override fun toString() = "Stroke(width=$width, miter=$miter, cap=${cap.value}, join=${join.value})"

    companion object {
        const val HairlineWidth = 0f
        const val DefaultMiter = 4f
        val DefaultCap = StrokeCap.Butt
        val DefaultJoin = StrokeJoin.Miter
    }
}

fun Stroke(
    width: Float = 0f,
    miter: Float = Stroke.DefaultMiter,
    cap: StrokeCap = Stroke.DefaultCap,
    join: StrokeJoin = Stroke.DefaultJoin,
    pathEffect: PathEffect? = null
): Stroke = Stroke(width, miter, cap.value, join.value, pathEffect)

/** The transforms and clips a draw scope can apply to its canvas. */
interface DrawTransform {
    val size: Size
    val center: Offset get() = size.center
    fun inset(left: Float, top: Float, right: Float, bottom: Float)
    fun clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height, clipOp: ClipOp = ClipOp.Intersect)
    fun clipPath(path: Path, clipOp: ClipOp = ClipOp.Intersect)
    fun translate(left: Float = 0f, top: Float = 0f)
    fun rotate(degrees: Float, pivot: Offset = center)
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset = center)
    // This takes the raw matrix values, while the library's DrawTransform.transform takes a
    // Matrix.
    fun transform(matrix: FloatArray)
}

/** What a draw scope draws on: its canvas, its size, and the transform over both. */
interface DrawContext {
    var size: Size
    val canvas: Canvas
    val transform: DrawTransform
}

interface DrawScope : Density {
    val drawContext: DrawContext
    val center: Offset get() = drawContext.size.center
    val size: Size get() = drawContext.size
    val layoutDirection: LayoutDirection

    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
        pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
        pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize = IntSize(image.width, image.height),
        dstOffset: IntOffset = IntOffset.Zero, dstSize: IntSize = srcSize, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode, filterQuality: FilterQuality = DefaultFilterQuality)

    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft),
        cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft),
        cornerRadius: CornerRadius = CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawOval(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f,
        style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
        size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
        size: Size = this.size.offsetSize(topLeft), alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: BlendMode = DefaultBlendMode)

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
        blendMode: BlendMode = DefaultBlendMode)

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
        blendMode: BlendMode = DefaultBlendMode)

    /** The size left from topLeft to the far corner. */
    fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)

    companion object {
        val DefaultBlendMode: BlendMode = BlendMode.SrcOver
        val DefaultFilterQuality: FilterQuality = FilterQuality.Low
    }
}

/** A draw scope that can also draw the content it decorates (the rest of the modifier chain and the children). */
interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/**
 * DrawScope over a Canvas: the canvas and size are set for each draw (draw(...)), shapes are drawn
 * with one reused Paint set up from the brush or colour, style, alpha, filter and blend mode.
 */
open class CanvasDrawScope : DrawScope, drawing.CanvasScope {
    private var canvasField: Canvas? = null
    private var sizeField: Size = Size.Zero
    private var densityField: Density = Density(1f)
    private var directionField: LayoutDirection = LayoutDirection.Ltr
    override val layoutDirection: LayoutDirection get() = directionField

    override val density: Float get() = densityField.density
    override val fontScale: Float get() = densityField.fontScale

    override val drawContext: DrawContext = CanvasDrawContext()

    /** The draw context: the canvas and size of the current draw, and the transform over them. */
    private inner class CanvasDrawContext : graphics.CanvasDrawState(), DrawContext {
        override var size: Size
            get() = sizeField
            set(value) {
                sizeField = value
            }
        // Reading the canvas outside draw(...) throws IllegalStateException here, while the
        // library's scope holds an empty placeholder canvas whose drawing calls throw
        // UnsupportedOperationException.
        override val canvas: Canvas get() = canvasField ?: error("DrawScope used outside of a draw")
        private val transformImpl = CanvasTransform(this)
        override val transform: DrawTransform get() = transformImpl

        init {
            setTransformField(transformImpl)
        }
    }

    private class CanvasTransform(val context: DrawContext) : transform.TransformHost(), DrawTransform {
        init {
            setDrawContextField(context)
        }

        override val size: Size get() = context.size

        override fun inset(left: Float, top: Float, right: Float, bottom: Float) {
            context.canvas.translate(left, top)
            // Nothing checks that the new size stays non-negative, so insets larger than the area
            // give a negative size here, while the library requires a width and height of at least
            // zero and throws otherwise.
            context.size = Size(size.width - (left + right), size.height - (top + bottom))
        }

        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
            context.canvas.clipRect(left, top, right, bottom, clipOp.value)

        override fun clipPath(path: Path, clipOp: ClipOp) = context.canvas.clipPath(path, clipOp.value)
        override fun translate(left: Float, top: Float) = context.canvas.translate(left, top)

        override fun rotate(degrees: Float, pivot: Offset) {
            context.canvas.translate(pivot.x, pivot.y)
            context.canvas.rotate(degrees)
            context.canvas.translate(-pivot.x, -pivot.y)
        }

        override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {
            context.canvas.translate(pivot.x, pivot.y)
            context.canvas.scale(scaleX, scaleY)
            context.canvas.translate(-pivot.x, -pivot.y)
        }

        override fun transform(matrix: FloatArray) = context.canvas.concat(matrix)
    }

    /** Runs block drawing on canvas over an area of size. */
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        val oldCanvas = canvasField
        val oldSize = sizeField
        val oldDensity = densityField
        val oldDirection = directionField
        canvasField = canvas
        sizeField = size
        densityField = density
        directionField = layoutDirection
        canvas.save()
        try {
            block()
        } finally {
            canvas.restore()
            canvasField = oldCanvas
            sizeField = oldSize
            densityField = oldDensity
            directionField = oldDirection
        }
    }

    /**
     * One paint serves both fills and strokes here, while the library keeps a separate fill paint
     * and stroke paint. A fill leaves the last stroke's width, cap, join and miter on this paint,
     * and fill style does not use them. Colour filter and blend mode are set again on every draw,
     * so they do not carry over.
     */
    private val paint: Paint = Paint()

    private fun paintFor(brush: Brush?, color: Color, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode): Paint {
        val p = paint
        if (brush != null) brush.applyTo(size, p, alpha) else {
            p.shader = null
            p.color = if (alpha != 1f) color.copy(alpha = color.alpha * alpha) else color
            p.alpha = color.alpha * alpha
        }
        p.colorFilter = colorFilter
        p.blendMode = blendMode
        if (style is Stroke) {
            p.style = PaintingStyle.Stroke
            p.strokeWidth = style.width
            p.strokeMiterLimit = style.miter
            p.strokeCap = style.cap
            p.strokeJoin = style.join
            p.pathEffect = style.pathEffect
        } else {
            p.style = PaintingStyle.Fill
            p.pathEffect = null
        }
        return p
    }

    private fun linePaint(brush: Brush?, color: Color, width: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        paintFor(brush, color, Stroke(width, Stroke.DefaultMiter, cap.value, Stroke.DefaultJoin.value, pathEffect), alpha, colorFilter, blendMode)

    private val canvas: Canvas get() = drawContext.canvas

    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawLine(start.packedValue, end.packedValue, linePaint(brush, Color.Black, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode))

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawLine(start.packedValue, end.packedValue, linePaint(null, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode))

    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paintFor(brush, Color.Black, style, alpha, colorFilter, blendMode))

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paintFor(null, color, style, alpha, colorFilter, blendMode))

    /**
     * The shared paint's filter quality is not reset here, so this draw uses whatever the last
     * rect-based drawImage set, while the library sets the default, Low, on every draw.
     */
    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawImage(image, topLeft.packedValue, paintFor(null, Color.Black, style, alpha, colorFilter, blendMode))

    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode, filterQuality: FilterQuality) {
        val p = paintFor(null, Color.Black, style, alpha, colorFilter, blendMode)
        p.filterQuality = filterQuality
        canvas.drawImageRect(image, srcOffset.packedValue, srcSize.packedValue, dstOffset.packedValue, dstSize.packedValue, p)
    }

    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawRoundRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, cornerRadius.x, cornerRadius.y,
            paintFor(brush, Color.Black, style, alpha, colorFilter, blendMode))

    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawRoundRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, cornerRadius.x, cornerRadius.y,
            paintFor(null, color, style, alpha, colorFilter, blendMode))

    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawCircle(center.packedValue, radius, paintFor(brush, Color.Black, style, alpha, colorFilter, blendMode))

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawCircle(center.packedValue, radius, paintFor(null, color, style, alpha, colorFilter, blendMode))

    override fun drawOval(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawOval(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paintFor(brush, Color.Black, style, alpha, colorFilter, blendMode))

    override fun drawOval(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawOval(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paintFor(null, color, style, alpha, colorFilter, blendMode))

    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawArc(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, startAngle, sweepAngle, useCenter,
            paintFor(brush, Color.Black, style, alpha, colorFilter, blendMode))

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawArc(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, startAngle, sweepAngle, useCenter,
            paintFor(null, color, style, alpha, colorFilter, blendMode))

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawPath(path, paintFor(null, color, style, alpha, colorFilter, blendMode))

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        canvas.drawPath(path, paintFor(brush, Color.Black, style, alpha, colorFilter, blendMode))
}

// ---- the transform helpers (inline, as in the library) ----

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    val previousSize = drawContext.size
    drawContext.canvas.save()
    try {
        drawContext.transform.transformBlock()
        drawBlock()
    } finally {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}

inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) =
    withTransform({ translate(left, top) }, block)

inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ rotate(degrees, pivot) }, block)

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ scale(scaleX, scaleY, pivot) }, block)

inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) =
    withTransform({ scale(scale, scale, pivot) }, block)

inline fun DrawScope.inset(left: Float, top: Float, right: Float, bottom: Float, block: DrawScope.() -> Unit) =
    withTransform({ inset(left, top, right, bottom) }, block)

inline fun DrawScope.inset(inset: Float, block: DrawScope.() -> Unit) = inset(inset, inset, inset, inset, block)

inline fun DrawScope.inset(horizontal: Float = 0f, vertical: Float = 0f, block: DrawScope.() -> Unit) =
    inset(horizontal, vertical, horizontal, vertical, block)

inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height,
    clipOp: ClipOp = ClipOp.Intersect, block: DrawScope.() -> Unit) =
    withTransform({ clipRect(left, top, right, bottom, clipOp) }, block)

inline fun DrawScope.clipPath(path: Path, clipOp: ClipOp = ClipOp.Intersect, block: DrawScope.() -> Unit) =
    withTransform({ clipPath(path, clipOp) }, block)

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(drawContext.canvas)

/** The bounds of a draw scope as a Rect from the origin. */
val DrawScope.bounds: Rect get() = Rect(0f, 0f, size.width, size.height)

/** Draws with a SolidColor brush when a colour is wanted through the brush API. */
internal fun Color.toBrush(): Brush = SolidColor(this)
