// Stand-in for Compose UI's Path (androidx.compose.ui.graphics), not served here: the Path
// interface and its Android form over android.graphics.Path.
package androidx.compose.ui.graphics

import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/**
 * This stub declares only these members, while the library's Path also has fillType, isConvex,
 * addArc, op and more.
 */
interface Path {
    fun moveTo(x: Float, y: Float)
    fun relativeMoveTo(dx: Float, dy: Float)
    fun lineTo(x: Float, y: Float)
    fun relativeLineTo(dx: Float, dy: Float)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)
    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean)
    fun addRect(rect: Rect)
    fun addOval(oval: Rect)
    fun addRoundRect(roundRect: RoundRect)
    fun addPath(path: Path, offset: Offset = Offset.Zero)
    fun close()
    fun reset()
    fun translate(offset: Offset)
    fun getBounds(): Rect
    val isEmpty: Boolean
}

fun Path(): Path = AndroidPath()

/** A Path drawn by an android.graphics.Path; matrix and rect are scratch objects reused by its operations. */
open class AndroidPath(@JvmField val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    @JvmField var matrix: Matrix? = null
    @JvmField var rect: RectF? = null

    private fun rectF(r: Rect): RectF = (rect ?: RectF().also { rect = it }).apply { set(r.left, r.top, r.right, r.bottom) }

    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun relativeMoveTo(dx: Float, dy: Float) = internalPath.rMoveTo(dx, dy)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    override fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    override fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = internalPath.rQuadTo(dx1, dy1, dx2, dy2)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3)

    override fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        internalPath.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3)

    override fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) =
        internalPath.arcTo(rectF(rect), startAngleDegrees, sweepAngleDegrees, forceMoveTo)

    override fun addRect(rect: Rect) = internalPath.addRect(rectF(rect), android.graphics.Path.Direction.CCW)
    override fun addOval(oval: Rect) = internalPath.addOval(rectF(oval), android.graphics.Path.Direction.CCW)

    override fun addRoundRect(roundRect: RoundRect) {
        val radii = floatArrayOf(
            roundRect.topLeftCornerRadius.x, roundRect.topLeftCornerRadius.y,
            roundRect.topRightCornerRadius.x, roundRect.topRightCornerRadius.y,
            roundRect.bottomRightCornerRadius.x, roundRect.bottomRightCornerRadius.y,
            roundRect.bottomLeftCornerRadius.x, roundRect.bottomLeftCornerRadius.y
        )
        internalPath.addRoundRect(rectF(Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)), radii, android.graphics.Path.Direction.CCW)
    }

    // A path that is not an AndroidPath makes this cast throw ClassCastException, while the
    // library throws UnsupportedOperationException.
    override fun addPath(path: Path, offset: Offset) =
        internalPath.addPath((path as AndroidPath).internalPath, offset.x, offset.y)

    override fun close() = internalPath.close()
    override fun reset() = internalPath.reset()

    override fun translate(offset: Offset) {
        val m = matrix ?: Matrix().also { matrix = it }
        m.reset()
        m.setTranslate(offset.x, offset.y)
        internalPath.transform(m)
    }

    override fun getBounds(): Rect {
        val r = rect ?: RectF().also { rect = it }
        @Suppress("DEPRECATION")
        internalPath.computeBounds(r, true)
        return Rect(r.left, r.top, r.right, r.bottom)
    }

    override val isEmpty: Boolean get() = internalPath.isEmpty
}

/** The android.graphics.Path behind a Path. */
fun Path.asAndroidPath(): android.graphics.Path = (this as AndroidPath).internalPath

/** The Android direction of a Path.Direction value (0 counter-clockwise, 1 clockwise). */
@JvmName("toPlatformPathDirection")
fun platformPathDirection(direction: Int): android.graphics.Path.Direction =
    if (direction == 0) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
