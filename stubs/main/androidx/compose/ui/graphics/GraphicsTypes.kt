// Stand-in for Compose UI graphics' small value types (androidx.compose.ui.graphics), not served
// here: BlendMode, StrokeCap, StrokeJoin, TileMode, ClipOp, FilterQuality, PathEffect, Shadow,
// ColorProducer, and their Android counterparts.
package androidx.compose.ui.graphics

import android.graphics.PorterDuff
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset

@Immutable
@JvmInline
value class BlendMode(val value: Int) {
    /**
     * Prints the number, as in BlendMode(3), where the library's toString gives the mode's name,
     * such as SrcOver.
     */
    override fun toString() = "BlendMode($value)"

    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val Dst = BlendMode(2)
        val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4)
        val SrcIn = BlendMode(5)
        val DstIn = BlendMode(6)
        val SrcOut = BlendMode(7)
        val DstOut = BlendMode(8)
        val SrcAtop = BlendMode(9)
        val DstAtop = BlendMode(10)
        val Xor = BlendMode(11)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
        val Overlay = BlendMode(15)
        val Darken = BlendMode(16)
        val Lighten = BlendMode(17)
        val ColorDodge = BlendMode(18)
        val ColorBurn = BlendMode(19)
        val Hardlight = BlendMode(20)
        val Softlight = BlendMode(21)
        val Difference = BlendMode(22)
        val Exclusion = BlendMode(23)
        val Multiply = BlendMode(24)
        val Hue = BlendMode(25)
        val Saturation = BlendMode(26)
        val Color = BlendMode(27)
        val Luminosity = BlendMode(28)
    }
}

private val porterDuffModes = arrayOf(
    PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
    PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
    PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
    PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
    PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
)

/** The PorterDuff mode of a blend mode; the modes PorterDuff lacks fall back to SrcOver. */
@JvmName("toPorterDuffMode")
fun BlendMode.toPorterDuffMode(): PorterDuff.Mode = porterDuffModes.getOrElse(value) { PorterDuff.Mode.SRC_OVER }

/** The Android (API 29) blend mode of a blend mode; both lists have the same order. */
@JvmName("toAndroidBlendMode")
fun BlendMode.toAndroidBlendMode(): android.graphics.BlendMode =
    android.graphics.BlendMode.values().getOrElse(value) { android.graphics.BlendMode.SRC_OVER }

@Immutable
@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@Immutable
@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@Immutable
@JvmInline
value class TileMode(val value: Int) {
    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}

/**
 * Decal falls back to CLAMP on every API level in this stub, while the library maps it to DECAL on
 * API 31 and later and uses CLAMP only below that.
 */
@JvmName("toAndroidTileMode")
fun TileMode.toAndroidTileMode(): android.graphics.Shader.TileMode = when (this) {
    TileMode.Repeated -> android.graphics.Shader.TileMode.REPEAT
    TileMode.Mirror -> android.graphics.Shader.TileMode.MIRROR
    else -> android.graphics.Shader.TileMode.CLAMP
}

@Immutable
@JvmInline
value class ClipOp(val value: Int) {
    companion object {
        val Difference = ClipOp(0)
        val Intersect = ClipOp(1)
    }
}

@Immutable
@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

/** A path effect handed to the Android paint as it is. */
class PathEffect(val nativePathEffect: android.graphics.PathEffect) {
    /**
     * This stub offers only dash and corner effects, while the library's PathEffect is an
     * interface whose companion also has chainPathEffect and stampedPathEffect.
     */
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f) =
            PathEffect(android.graphics.DashPathEffect(intervals, phase))

        fun cornerPathEffect(radius: Float) = PathEffect(android.graphics.CornerPathEffect(radius))
    }
}

/** A text or layer shadow: colour, offset and blur radius. */
@Immutable
open class Shadow(
    val color: Color = Color(0xFF000000),
    val offset: Offset = Offset.Zero,
    val blurRadius: Float = 0f
) {
    override fun equals(other: Any?) =
        other is Shadow && color == other.color && offset == other.offset && blurRadius == other.blurRadius

    override fun hashCode() = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()
    override fun toString() = "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"

    companion object {
        val None = Shadow()
    }
}

/** A colour computed when it is needed (so a state read happens in the reader). */
fun interface ColorProducer {
    operator fun invoke(): Color
}
