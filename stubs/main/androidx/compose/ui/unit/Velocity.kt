// Stand-in for Compose UI's Velocity (androidx.compose.ui.unit), not served here: pixels per second
// on both axes, packed like Offset (x float bits in the high 32 bits).
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus() = Velocity(-x, -y)
    operator fun times(operand: Float) = Velocity(x * operand, y * operand)
    fun copy(x: Float = this.x, y: Float = this.y) = Velocity(x, y)
    override fun toString() = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float) =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
