// Stand-in for Compose foundation's corner shapes (androidx.compose.foundation.shape), not served
// here: CornerSize in dp, px and percent, CornerBasedShape, RoundedCornerShape and CircleShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private data class DpCornerSize(private val size: Dp) : CornerSize {
    override fun toPx(shapeSize: Long, density: Density) = with(density) { size.toPx() }
    override fun toString() = "CornerSize(size = ${size.value}.dp)"
}

private data class PxCornerSize(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Long, density: Density) = size
    override fun toString() = "CornerSize(size = $size.px)"
}

private data class PercentCornerSize(private val percent: Float) : CornerSize {
    init {
        require(percent in 0f..100f) { "The percent should be in the range of [0, 100]" }
    }

    override fun toPx(shapeSize: Long, density: Density) = Size(shapeSize).minDimension * (percent / 100f)
    override fun toString() = "CornerSize(size = $percent%)"
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
fun CornerSize(size: Float): CornerSize = PxCornerSize(size)
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

/**
 * In Compose ZeroCornerSize is an object of its own that prints as ZeroCornerSize and equals only
 * itself. In this stub it is PxCornerSize(0f), so it prints as CornerSize(size = 0.0.px) and
 * equals CornerSize(0f). That makes RoundedCornerShape(ZeroCornerSize) equal to
 * RoundedCornerShape(0f) here.
 */
val ZeroCornerSize: CornerSize = PxCornerSize(0f)

/** A shape with a size per corner (start and end follow the layout direction). */
abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize
) : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        var ts = topStart.toPx(size.packedValue, density)
        var te = topEnd.toPx(size.packedValue, density)
        var be = bottomEnd.toPx(size.packedValue, density)
        var bs = bottomStart.toPx(size.packedValue, density)
        val min = size.minDimension
        if (ts + bs > min) {
            val scale = min / (ts + bs)
            ts *= scale
            bs *= scale
        }
        if (te + be > min) {
            val scale = min / (te + be)
            te *= scale
            be *= scale
        }
        require(ts >= 0f && te >= 0f && be >= 0f && bs >= 0f) { "Corner size in Px can't be negative" }
        return createOutline(size, ts, te, be, bs, layoutDirection)
    }

    abstract fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline
}

/** A rectangle with rounded corners. */
open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline =
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) {
            Outline.Rectangle(Rect(0f, 0f, size.width, size.height))
        } else {
            val ltr = layoutDirection == LayoutDirection.Ltr
            Outline.Rounded(
                RoundRect(
                    0f, 0f, size.width, size.height,
                    CornerRadius(if (ltr) topStart else topEnd),
                    CornerRadius(if (ltr) topEnd else topStart),
                    CornerRadius(if (ltr) bottomEnd else bottomStart),
                    CornerRadius(if (ltr) bottomStart else bottomEnd)
                )
            )
        }

    override fun equals(other: Any?) = other is RoundedCornerShape && topStart == other.topStart && topEnd == other.topEnd &&
        bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()

    override fun toString() = "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))

fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStartPercent), CornerSize(topEndPercent), CornerSize(bottomEndPercent), CornerSize(bottomStartPercent))

/** Java forms (Dp as its float value). */
@JvmName("RoundedCornerShapeDp")
fun roundedCornerShapeDp(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

@JvmName("CornerSizeDp")
fun cornerSizeDp(size: Float): CornerSize = CornerSize(Dp(size))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
