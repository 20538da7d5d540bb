// Stand-in for Compose UI's geometry types (androidx.compose.ui.geometry): plain JVM entry points for their Java names:
// members of value classes and functions taking them have mangled names that Java cannot call.
@file:JvmName("GeometryJvm")

package androidx.compose.ui.geometry

fun offsetX(offset: Long): Float = Offset(offset).x

fun offsetY(offset: Long): Float = Offset(offset).y

fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

fun offsetTimes(offset: Long, operand: Float): Long = (Offset(offset) * operand).packedValue

fun sizeWidth(size: Long): Float = Size(size).width

fun sizeHeight(size: Long): Float = Size(size).height

fun sizeMinDimension(size: Long): Float = Size(size).minDimension

fun size(width: Float, height: Float): Long = Size(width, height).packedValue

fun rectTranslate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))

/** The offset with only one axis kept (1: x, otherwise y), the other set to 0. */
fun offsetOnAxis(offset: Long, axis: Int): Long =
    if (axis == 1) Offset(Offset(offset).x, 0f).packedValue else Offset(0f, Offset(offset).y).packedValue

fun cornerRadius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
