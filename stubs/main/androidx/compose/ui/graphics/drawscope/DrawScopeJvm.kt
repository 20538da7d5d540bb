// Stand-in for Compose UI's draw scopes (androidx.compose.ui.graphics.drawscope), not served here:
// the DrawScope members in a form Java can call (Java sees Offset/Size/Color as packed longs and the
// value-class members of DrawScope under names it cannot spell). Each draw function takes every
// parameter of the real one plus the default mask of its $default form: bit i set means parameter i
// (counted from the first after the receiver) takes its default.
@file:JvmName("DrawScopeJvm")
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun Int.bit(i: Int) = this and (1 shl i) != 0
private fun color(v: Long) = Color(v.toULong())
private fun blend(mask: Int, i: Int, v: Int) = if (mask.bit(i)) DrawScope.DefaultBlendMode else BlendMode(v)
/**
 * A null style gives Fill here, whereas DrawScope's own draw functions take a DrawStyle that
 * cannot be null.
 */
private fun style(mask: Int, i: Int, v: DrawStyle?) = if (mask.bit(i) || v == null) Fill else v
private fun alpha(mask: Int, i: Int, v: Float) = if (mask.bit(i)) 1f else v
private fun filter(mask: Int, i: Int, v: ColorFilter?) = if (mask.bit(i)) null else v
private fun DrawScope.rest(mask: Int, i: Int, topLeft: Offset, v: Long) = if (mask.bit(i)) size.offsetSize(topLeft) else Size(v)

fun getSize(scope: DrawScope): Long = scope.size.packedValue
fun getCenter(scope: DrawScope): Long = scope.center.packedValue
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }
fun getSize(context: DrawContext): Long = context.size.packedValue
fun setSize(context: DrawContext, size: Long) {
    context.size = Size(size)
}

/**
 * The pivot must always be passed here, while DrawTransform.scale defaults it to the centre of the
 * drawing area.
 */
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

/**
 * This takes no default mask, so every argument must be given, whereas DrawScope.drawLine has
 * defaults for stroke width, cap, path effect, alpha, colour filter and blend mode.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float,
    colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawLine(color(color), Offset(start), Offset(end), strokeWidth, StrokeCap(cap), pathEffect, alpha, colorFilter, BlendMode(blendMode))

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int) {
    val origin = if (mask.bit(1)) Offset.Zero else Offset(topLeft)
    scope.drawRect(color(color), origin, scope.rest(mask, 2, origin, size), alpha(mask, 3, alpha), style(mask, 4, style),
        filter(mask, 5, colorFilter), blend(mask, 6, blendMode))
}

fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int) {
    val origin = if (mask.bit(1)) Offset.Zero else Offset(topLeft)
    scope.drawRect(brush, origin, scope.rest(mask, 2, origin, size), alpha(mask, 3, alpha), style(mask, 4, style),
        filter(mask, 5, colorFilter), blend(mask, 6, blendMode))
}

fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (mask.bit(1)) Offset.Zero else Offset(topLeft)
    scope.drawRoundRect(brush, origin, scope.rest(mask, 2, origin, size), if (mask.bit(3)) CornerRadius.Zero else CornerRadius(cornerRadius),
        alpha(mask, 4, alpha), style(mask, 5, style), filter(mask, 6, colorFilter), blend(mask, 7, blendMode))
}

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int) = scope.drawCircle(color(color), if (mask.bit(1)) scope.size.minDimension / 2f else radius,
    if (mask.bit(2)) scope.center else Offset(center), alpha(mask, 3, alpha), style(mask, 4, style), filter(mask, 5, colorFilter),
    blend(mask, 6, blendMode))

fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int) = scope.drawCircle(brush, if (mask.bit(1)) scope.size.minDimension / 2f else radius,
    if (mask.bit(2)) scope.center else Offset(center), alpha(mask, 3, alpha), style(mask, 4, style), filter(mask, 5, colorFilter),
    blend(mask, 6, blendMode))

fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float,
    style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (mask.bit(4)) Offset.Zero else Offset(topLeft)
    scope.drawArc(color(color), startAngle, sweepAngle, useCenter, origin, scope.rest(mask, 5, origin, size), alpha(mask, 6, alpha),
        style(mask, 7, style), filter(mask, 8, colorFilter), blend(mask, 9, blendMode))
}

fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
    scope.drawPath(path, color(color), alpha(mask, 2, alpha), style(mask, 3, style), filter(mask, 4, colorFilter), blend(mask, 5, blendMode))

fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
    scope.drawPath(path, brush, alpha(mask, 2, alpha), style(mask, 3, style), filter(mask, 4, colorFilter), blend(mask, 5, blendMode))

fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
    style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int, mask: Int) {
    val src = if (mask.bit(2)) IntSize(image.width, image.height) else IntSize(srcSize)
    scope.drawImage(image, if (mask.bit(1)) IntOffset.Zero else IntOffset(srcOffset), src, if (mask.bit(3)) IntOffset.Zero else IntOffset(dstOffset),
        if (mask.bit(4)) src else IntSize(dstSize), alpha(mask, 5, alpha), style(mask, 6, style), filter(mask, 7, colorFilter),
        blend(mask, 8, blendMode), if (mask.bit(9)) DrawScope.DefaultFilterQuality else FilterQuality(filterQuality))
}
