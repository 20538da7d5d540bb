// Stand-in for Compose UI's Color (androidx.compose.ui.graphics), not served here: the named colours
// and Color's members in forms Java can call (Java sees a Color as its packed Long, and cannot
// box or unbox the value class itself).
package androidx.compose.ui.graphics

object ColorJvm {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The boxed Color that Kotlin code (and composition locals) expect for a packed colour. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** One channel (n: 5 red, 3 green, 1 blue) of the HSV colour of the hue at full saturation and value. */
    @JvmStatic fun hsvChannel(hue: Float, n: Int): Float = hsvToRgbComponent(n, hue, 1f, 1f)
}

/** One RGB channel of a fully saturated, full-value HSV colour: n is 5 for red, 3 for green, 1 for blue. */
@JvmName("hsvToRgbComponent")
fun hsvToRgbComponent(n: Int, h: Float, s: Float, v: Float): Float {
    val k = (n.toFloat() + h / 60f) % 6f
    return v - (v * s * maxOf(0f, minOf(k, 4 - k, 1f)))
}

/** A colour from hue (0..360), saturation and value (0..1). */
fun Color.Companion.hsv(hue: Float, saturation: Float, value: Float, alpha: Float = 1f): Color {
    require(hue in 0f..360f && saturation in 0f..1f && value in 0f..1f) {
        "HSV ($hue, $saturation, $value) must be in range (0..360, 0..1, 0..1)"
    }
    return Color(
        hsvToRgbComponent(5, hue, saturation, value),
        hsvToRgbComponent(3, hue, saturation, value),
        hsvToRgbComponent(1, hue, saturation, value),
        alpha
    )
}
