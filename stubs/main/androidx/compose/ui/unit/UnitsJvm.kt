// Stand-in for Compose UI's unit types (androidx.compose.ui.unit): plain JVM entry points for their Java names (members
// of value classes and functions taking them have mangled names that Java cannot call).
@file:JvmName("UnitsJvm")

package androidx.compose.ui.unit

fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

fun pxToDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

fun dpCompare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

fun intSizeEquals(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)

fun intSize(width: Int, height: Int): Long = IntSize(width, height).packedValue

fun constraintsMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun constraintsMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun constraintsHasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun constraintsHasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

fun velocityX(velocity: Long): Float = Velocity(velocity).x

fun velocityY(velocity: Long): Float = Velocity(velocity).y

fun velocityToString(velocity: Long): String = Velocity(velocity).toString()

fun velocity(x: Float, y: Float): Long = Velocity(x, y).packedValue

fun textUnitIsUnspecified(packed: Long): Boolean = TextUnit(packed).isUnspecified
