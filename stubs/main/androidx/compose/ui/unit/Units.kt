// Stand-in for Compose UI's unit types (androidx.compose.ui.unit), not served here: Dp, TextUnit,
// IntSize, IntOffset, IntRect, Constraints, Density, LayoutDirection and Velocity.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import kotlin.math.roundToInt

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override operator fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

enum class TextUnitType { Unspecified, Sp, Em }

/** A text size: the value in its low 32 bits, the unit type above them. */
@Immutable
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val type: TextUnitType get() = TextUnitType.values()[(packedValue ushr 32).toInt()]
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    /**
     * Prints the enum name, as 12.0.Sp, where Compose prints 12.0.sp.
     */
    override fun toString() = if (isUnspecified) "Unspecified" else "$value.$type"

    companion object {
        /**
         * Its value reads 0f in this stub, whereas Compose's Unspecified reads NaN.
         */
        val Unspecified = TextUnit(0L)

        @JvmStatic
        fun pack(type: TextUnitType, value: Float): Long =
            (type.ordinal.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnitType.Sp, toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnitType.Sp, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnitType.Sp, toFloat()))

@Immutable
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString() = "${width} x ${height}"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

@Immutable
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

/** Layout bounds: min and max width and height; Infinity means no upper bound. */
@Immutable
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = field(0)
    val maxWidth: Int get() = field(1).let { if (it == MAX) Infinity else it }
    val minHeight: Int get() = field(2)
    val maxHeight: Int get() = field(3).let { if (it == MAX) Infinity else it }
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight

    private fun field(index: Int): Int = ((value ushr (index * 16)) and 0xFFFFL).toInt()

    fun copy(
        minWidth: Int = this.minWidth,
        maxWidth: Int = this.maxWidth,
        minHeight: Int = this.minHeight,
        maxHeight: Int = this.maxHeight
    ) = Constraints(minWidth, maxWidth, minHeight, maxHeight)

    override fun toString() = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE
        internal const val MAX = 0xFFFF

        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
        fun fixedWidth(width: Int) = Constraints(width, width, 0, Infinity)
        fun fixedHeight(height: Int) = Constraints(0, Infinity, height, height)
    }
}

/**
 * Each bound gets 16 bits in this stub: a negative value becomes 0 and one above 65534 becomes
 * 65534 (70000 packs as 65534); Compose gives wide bounds more bits and throws
 * IllegalArgumentException for a negative minimum or a size too large to represent.
 */
private fun pack16(v: Int): Long = (if (v == Constraints.Infinity) Constraints.MAX else v.coerceIn(0, Constraints.MAX - 1)).toLong()

/**
 * A min above its max is kept as given here, while Compose requires each max to be at least its
 * min.
 */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity) =
    Constraints(pack16(minWidth) or (pack16(maxWidth) shl 16) or (pack16(minHeight) shl 32) or (pack16(maxHeight) shl 48))

fun Constraints.constrainWidth(width: Int) = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
fun Constraints.constrain(size: IntSize) = IntSize(constrainWidth(size.width), constrainHeight(size.height))

fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0) = Constraints(
    (minWidth + horizontal).coerceAtLeast(0),
    if (maxWidth == Constraints.Infinity) maxWidth else (maxWidth + horizontal).coerceAtLeast(0),
    (minHeight + vertical).coerceAtLeast(0),
    if (maxHeight == Constraints.Infinity) maxHeight else (maxHeight + vertical).coerceAtLeast(0)
)

/** Also its Java name D0.j_2. */
enum class LayoutDirection : D0.j_2 { Ltr, Rtl }

/** Also each Java name of Density (app.unit.Density gathers them). */
interface Density : app.unit.Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    /**
     * No unit check here, so an Em or Unspecified size is scaled as if sp; Compose throws
     * IllegalStateException for any unit but sp.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
    /**
     * Likewise unchecked, where Compose throws for any unit but sp.
     */
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Dp.toSp(): TextUnit = TextUnit(TextUnit.pack(TextUnitType.Sp, value / fontScale))
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

/** A rectangle of whole pixels. */
@Immutable
data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
    val topLeft: IntOffset get() = IntOffset(left, top)
    val size: IntSize get() = IntSize(width, height)

    companion object {
        val Zero = IntRect(0, 0, 0, 0)
    }
}

fun androidx.compose.ui.geometry.Rect.roundToIntRect(): IntRect =
    IntRect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

/** The largest size the other dimension may have alongside [size] in one Constraints. */
fun maxAllowedForSize(size: Int): Int = if (size < Constraints.MAX) Constraints.MAX - 1 else 0

/** A speed in pixels per second on each axis, packed like Offset (x in the high 32 bits). */
@Immutable
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus() = Velocity(-x, -y)
    override fun toString() = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float) =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
