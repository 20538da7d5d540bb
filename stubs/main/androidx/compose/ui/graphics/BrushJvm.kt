// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics), not served here: Brush.Companion's
// gradients in the form Java calls (colours and stop fractions as lists, offsets packed, tile mode
// as its value, and the default mask of the $default form: bit i set means parameter i of the real
// function takes its default).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

object BrushJvm {
    private fun Int.bit(i: Int) = this and (1 shl i) != 0

    /** radialGradient(colorStops, center, radius, tileMode) */
    @JvmStatic
    fun radialGradient(colors: List<Color>, stops: List<Float>?, center: Long, radius: Float, tileMode: Int, mask: Int): Brush =
        RadialGradient(
            colors, stops,
            if (mask.bit(1)) Offset.Unspecified.packedValue else center,
            if (mask.bit(2)) Float.POSITIVE_INFINITY else radius,
            if (mask.bit(3)) TileMode.Clamp.value else tileMode
        )

    /** verticalGradient(colorStops, startY, endY, tileMode) */
    @JvmStatic
    fun verticalGradient(colors: List<Color>, stops: List<Float>?, startY: Float, endY: Float, tileMode: Int, mask: Int): Brush =
        LinearGradient(
            colors, stops,
            Offset(0f, if (mask.bit(1)) 0f else startY).packedValue,
            Offset(0f, if (mask.bit(2)) Float.POSITIVE_INFINITY else endY).packedValue,
            if (mask.bit(3)) TileMode.Clamp.value else tileMode
        )
}
