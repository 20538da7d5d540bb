// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics), not served here: solid colours and
// linear, radial and sweep gradients, applied to an Android paint as a colour or a shader. The
// gradient classes take packed Offsets and TileMode values so that Java names can build them.
package androidx.compose.ui.graphics

import android.graphics.Shader
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Compose's Brush also has intrinsicSize, and its gradient classes compare by value. Here none of
 * the classes below except SolidColor override equals, so two gradients built from the same
 * colours, stops and offsets compare unequal.
 */
@Immutable
abstract class Brush {
    /** Sets the paint up to draw with this brush over an area of the given size. */
    abstract fun applyTo(size: Size, p: Paint, alpha: Float)

    companion object {
        fun linearGradient(
            vararg colorStops: Pair<Float, Color>,
            start: Offset = Offset.Zero,
            end: Offset = InfiniteOffset,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = LinearGradient(stopColors(colorStops), stopOffsets(colorStops), start.packedValue, end.packedValue, tileMode.value)

        fun linearGradient(
            colors: List<Color>,
            start: Offset = Offset.Zero,
            end: Offset = InfiniteOffset,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = LinearGradient(colors, null, start.packedValue, end.packedValue, tileMode.value)

        fun horizontalGradient(
            colors: List<Color>,
            startX: Float = 0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = linearGradient(colors, Offset(startX, 0f), Offset(endX, 0f), tileMode)

        fun horizontalGradient(
            vararg colorStops: Pair<Float, Color>,
            startX: Float = 0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = linearGradient(*colorStops, start = Offset(startX, 0f), end = Offset(endX, 0f), tileMode = tileMode)

        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = linearGradient(colors, Offset(0f, startY), Offset(0f, endY), tileMode)

        fun verticalGradient(
            vararg colorStops: Pair<Float, Color>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = linearGradient(*colorStops, start = Offset(0f, startY), end = Offset(0f, endY), tileMode = tileMode)

        fun radialGradient(
            vararg colorStops: Pair<Float, Color>,
            center: Offset = Offset.Unspecified,
            radius: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = RadialGradient(stopColors(colorStops), stopOffsets(colorStops), center.packedValue, radius, tileMode.value)

        fun radialGradient(
            colors: List<Color>,
            center: Offset = Offset.Unspecified,
            radius: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = RadialGradient(colors, null, center.packedValue, radius, tileMode.value)

        fun sweepGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified): Brush =
            SweepGradient(stopColors(colorStops), stopOffsets(colorStops), center.packedValue)

        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush =
            SweepGradient(colors, null, center.packedValue)

        /** The colours and the offsets of colour stops (fraction to colour pairs). */
        @JvmStatic
        fun stopColors(colorStops: Array<out Pair<Float, Color>>): List<Color> = colorStops.map { it.second }

        @JvmStatic
        fun stopOffsets(colorStops: Array<out Pair<Float, Color>>): List<Float> = colorStops.map { it.first }
    }
}

@Immutable
class SolidColor(val value: Color) : Brush() {
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.alpha = 1f
        p.color = if (alpha != 1f) value.copy(alpha = value.alpha * alpha) else value
        p.shader = null
    }

    override fun equals(other: Any?) = other is SolidColor && value == other.value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}

/** A brush drawn with an Android shader made for the drawn size (and kept while the size stays). */
abstract class ShaderBrush : Brush() {
    private var shader: Shader? = null
    private var shaderSize = Size.Unspecified

    abstract fun createShader(size: Size): Shader

    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        if (shader == null || shaderSize != size) {
            shader = if (size.width <= 0f || size.height <= 0f) null else createShader(size)
            shaderSize = size
        }
        if (p.color != Color.Black) p.color = Color.Black
        p.shader = shader
        p.alpha = alpha
    }
}

private val InfiniteOffset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

private fun resolve(offset: Offset, size: Size): Offset = Offset(
    if (offset.x.isInfinite()) size.width else offset.x,
    if (offset.y.isInfinite()) size.height else offset.y
)

private fun argbs(colors: List<Color>) = IntArray(colors.size) { colors[it].toArgb() }
private fun positions(stops: List<Float>?) = stops?.toFloatArray()

/** A linear gradient from start to end (packed Offsets; infinite coordinates mean the far side). */
@Immutable
open class LinearGradient(
    val colors: List<Color>,
    val stops: List<Float>?,
    start: Long,
    end: Long,
    tileMode: Int
) : ShaderBrush() {
    val start = Offset(start)
    val end = Offset(end)
    val tileMode = TileMode(tileMode)

    // Here any infinite coordinate, negative infinity too, takes the width or height; Compose maps
    // only positive infinity.
    override fun createShader(size: Size): Shader {
        val from = resolve(start, size)
        val to = resolve(end, size)
        return android.graphics.LinearGradient(from.x, from.y, to.x, to.y, argbs(colors), positions(stops), tileMode.toAndroidTileMode())
    }
}

/** A radial gradient around center (packed Offset; Unspecified means the middle) to radius. */
@Immutable
open class RadialGradient(
    val colors: List<Color>,
    val stops: List<Float>?,
    center: Long,
    val radius: Float,
    tileMode: Int
) : ShaderBrush() {
    val center = Offset(center)
    val tileMode = TileMode(tileMode)

    override fun createShader(size: Size): Shader {
        val c = if (center.x.isNaN() || center.y.isNaN()) size.center else center
        // Compose maps a positive infinite center coordinate to the width or height, which this
        // stub passes through. Compose also passes the radius on without raising it to 0.001, so a
        // radius of zero or less throws from Android's RadialGradient there.
        val r = if (radius.isInfinite()) size.minDimension / 2f else radius
        return android.graphics.RadialGradient(c.x, c.y, r.coerceAtLeast(0.001f), argbs(colors), positions(stops), tileMode.toAndroidTileMode())
    }
}

@Immutable
open class SweepGradient(val colors: List<Color>, val stops: List<Float>?, center: Long) : ShaderBrush() {
    val center = Offset(center)

    override fun createShader(size: Size): Shader {
        // As in RadialGradient here, infinite center coordinates pass through unchanged, where
        // Compose maps positive infinity to the width or height.
        val c = if (center.x.isNaN() || center.y.isNaN()) size.center else center
        return android.graphics.SweepGradient(c.x, c.y, argbs(colors), positions(stops))
    }
}
