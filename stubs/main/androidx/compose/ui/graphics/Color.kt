// Stand-in for Compose UI's Color (androidx.compose.ui.graphics), not served here: an sRGB colour
// packed as ARGB in the high 32 bits of a Long (Unspecified is 16).
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

@Immutable
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xFFu).toInt() / 255f
    val red: Float get() = ((value shr 48) and 0xFFu).toInt() / 255f
    val green: Float get() = ((value shr 40) and 0xFFu).toInt() / 255f
    val blue: Float get() = ((value shr 32) and 0xFFu).toInt() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Compose prints the red, green, blue and alpha floats and the colour space name instead of a
     * hex ARGB.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000.toInt())
        val DarkGray = Color(0xFF444444.toInt())
        val Gray = Color(0xFF888888.toInt())
        val LightGray = Color(0xFFCCCCCC.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Blue = Color(0xFF0000FF.toInt())
        val Yellow = Color(0xFFFFFF00.toInt())
        val Cyan = Color(0xFF00FFFF.toInt())
        val Magenta = Color(0xFFFF00FF.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int): Color = Color(((color.toLong() and 0xFFFFFFFFL) shl 32).toULong())

fun Color(color: Long): Color = Color(color.toInt())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: ColorSpace = ColorSpaces.Srgb): Color {
    // Compose accepts other colour spaces; this stub throws for any that is not sRGB.
    require(colorSpace.isSrgb) { "Only sRGB colours are supported, not $colorSpace" }
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

@JvmName("toArgb")
fun Color.toArgb(): Int = (value shr 32).toInt()

/** Relative luminance of the colour, 0 (black) to 1 (white). */
@JvmName("luminance")
fun Color.luminance(): Float {
    fun lin(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return 0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)
}

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

/**
 * Interpolates the sRGB components directly; Compose's lerp interpolates in Oklab, so midpoints
 * differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction
)

fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1f - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}
