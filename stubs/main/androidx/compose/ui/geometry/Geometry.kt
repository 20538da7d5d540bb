// Stand-in for Compose UI's geometry types (androidx.compose.ui.geometry), not served here: Offset
// and Size pack two floats (x/width in the high 32 bits), Rect and CornerRadius.
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
private fun high(v: Long) = Float.fromBits((v shr 32).toInt())
private fun low(v: Long) = Float.fromBits(v.toInt())

@Immutable
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    // Compose prints each coordinate with one decimal place and prints Offset.Unspecified by name;
    // this stub prints the raw floats.
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

@Immutable
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = high(packedValue)
    val height: Float get() = low(packedValue)
    // Compose takes the smaller of the absolute width and height; this stub compares the signed
    // values, which gives a different result for negative sizes.
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))

@Immutable
@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(packFloats(x, y))

@Immutable
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
