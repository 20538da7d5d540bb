// Stand-in for Compose UI's ColorFilter and ColorMatrix (androidx.compose.ui.graphics), not served
// here: each filter wraps the Android colour filter that a paint uses.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable

@Immutable
open class ColorFilter(@JvmField val nativeColorFilter: android.graphics.ColorFilter) {
    companion object {
        /** Tints with the colour, blended in with the blend mode (SrcIn by default). */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter =
            BlendModeColorFilter(color.value.toLong(), blendMode.value, blendModeFilter(color, blendMode))

        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter = ColorMatrixColorFilter(colorMatrix.values.copyOf())

        fun lighting(multiply: Color, add: Color): ColorFilter =
            ColorFilter(android.graphics.LightingColorFilter(multiply.toArgb(), add.toArgb()))
    }
}

/** The Android filter for a tint: a BlendModeColorFilter from API 29, a PorterDuffColorFilter before. */
@JvmName("blendModeFilter")
fun blendModeFilter(color: Color, blendMode: BlendMode): android.graphics.ColorFilter =
    if (android.os.Build.VERSION.SDK_INT >= 29) android.graphics.BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode())
    else android.graphics.PorterDuffColorFilter(color.toArgb(), blendMode.toPorterDuffMode())

/** A tint; color is the packed Color, blendMode the BlendMode value. */
open class BlendModeColorFilter(colorValue: Long, blendModeValue: Int, nativeColorFilter: android.graphics.ColorFilter) :
    ColorFilter(nativeColorFilter) {
    val color: Color = Color(colorValue.toULong())
    val blendMode: BlendMode = BlendMode(blendModeValue)
}

/** A 4x5 colour matrix filter (row-major, like android.graphics.ColorMatrix). */
open class ColorMatrixColorFilter(nativeColorFilter: android.graphics.ColorFilter) : ColorFilter(nativeColorFilter) {
    constructor(matrix: FloatArray) : this(android.graphics.ColorMatrixColorFilter(matrix))
}

/** A 4x5 colour matrix, identity by default. */
@JvmInline
value class ColorMatrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)) {
    operator fun get(row: Int, column: Int): Float = values[row * 5 + column]
    operator fun set(row: Int, column: Int, v: Float) {
        values[row * 5 + column] = v
    }

    fun setToSaturation(sat: Float) {
        val inv = 1 - sat
        val r = 0.213f * inv
        val g = 0.715f * inv
        val b = 0.072f * inv
        values.fill(0f)
        values[0] = r + sat; values[1] = g; values[2] = b
        values[5] = r; values[6] = g + sat; values[7] = b
        values[10] = r; values[11] = g; values[12] = b + sat
        values[18] = 1f
    }
}
