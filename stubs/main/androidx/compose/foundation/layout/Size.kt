// Stand-in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt), not
// served here: fill a fraction of the incoming maximum, fixed or bounded sizes, wrapped content.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

enum class Direction { Vertical, Horizontal, Both }

// ---- fill ----

@JvmField val FillWholeMaxWidth = FillElement(Direction.Horizontal, 1f)
@JvmField val FillWholeMaxHeight = FillElement(Direction.Vertical, 1f)
@JvmField val FillWholeMaxSize = FillElement(Direction.Both, 1f)

@Stable
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    this.then(if (fraction == 1f) FillWholeMaxWidth else FillElement(Direction.Horizontal, fraction))

@Stable
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier =
    this.then(if (fraction == 1f) FillWholeMaxHeight else FillElement(Direction.Vertical, fraction))

@Stable
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    this.then(if (fraction == 1f) FillWholeMaxSize else FillElement(Direction.Both, fraction))

class FillElement(val direction: Direction, val fraction: Float) : ModifierNodeElement<FillNode>() {
    override fun create() = FillNode(direction, fraction)
    override fun update(node: FillNode) {
        node.direction = direction
        node.fraction = fraction
    }

    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()
}

/** Takes [fraction] of the bounded incoming maximum as both the minimum and the maximum. */
class FillNode(var direction: Direction, var fraction: Float) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        var minWidth = constraints.minWidth
        var maxWidth = constraints.maxWidth
        if (direction != Direction.Vertical && constraints.hasBoundedWidth) {
            val width = (constraints.maxWidth * fraction).roundToInt().coerceIn(constraints.minWidth, constraints.maxWidth)
            minWidth = width
            maxWidth = width
        }
        var minHeight = constraints.minHeight
        var maxHeight = constraints.maxHeight
        if (direction != Direction.Horizontal && constraints.hasBoundedHeight) {
            val height = (constraints.maxHeight * fraction).roundToInt().coerceIn(constraints.minHeight, constraints.maxHeight)
            minHeight = height
            maxHeight = height
        }
        val placeable = measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

// ---- fixed and bounded sizes (dp; NaN means not set) ----

private const val Unset = Float.NaN

@Stable
@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this.then(SizeElement(width.value, Unset, width.value, Unset, true))

@Stable
@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this.then(SizeElement(Unset, height.value, Unset, height.value, true))

@Stable
@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this.then(SizeElement(size.value, size.value, size.value, size.value, true))

@Stable
@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(SizeElement(width.value, height.value, width.value, height.value, true))

@Stable
@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this.then(SizeElement(min.value, Unset, max.value, Unset, true))

@Stable
@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this.then(SizeElement(Unset, min.value, Unset, max.value, true))

@Stable
@JvmName("sizeIn")
fun Modifier.sizeIn(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified
): Modifier = this.then(SizeElement(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value, true))

@Stable
@JvmName("requiredWidth")
fun Modifier.requiredWidth(width: Dp): Modifier = this.then(SizeElement(width.value, Unset, width.value, Unset, false))

@Stable
@JvmName("requiredHeight")
fun Modifier.requiredHeight(height: Dp): Modifier = this.then(SizeElement(Unset, height.value, Unset, height.value, false))

@Stable
@JvmName("requiredSize")
fun Modifier.requiredSize(size: Dp): Modifier = this.then(SizeElement(size.value, size.value, size.value, size.value, false))

/** heightIn from Java with some bounds left to their defaults (bit 0: min, bit 1: max unset). */
@JvmName("heightIn")
fun Modifier.heightInWithDefaults(min: Float, max: Float, mask: Int): Modifier =
    heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

class SizeElement(
    val minWidth: Float,
    val minHeight: Float,
    val maxWidth: Float,
    val maxHeight: Float,
    val enforceIncoming: Boolean
) : ModifierNodeElement<SizeNode>() {
    override fun create() = SizeNode(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming)
    override fun update(node: SizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?) = other is SizeElement && other.minWidth.equals(minWidth) &&
        other.minHeight.equals(minHeight) && other.maxWidth.equals(maxWidth) && other.maxHeight.equals(maxHeight) &&
        other.enforceIncoming == enforceIncoming

    override fun hashCode() = (((minWidth.hashCode() * 31 + minHeight.hashCode()) * 31 + maxWidth.hashCode()) * 31 +
        maxHeight.hashCode()) * 31 + enforceIncoming.hashCode()
}

/**
 * Measures the child within the set bounds (unset ones stay open); with [enforceIncoming] the
 * bounds are first fitted into the incoming constraints, else they replace them.
 */
class SizeNode(
    var minWidth: Float,
    var minHeight: Float,
    var maxWidth: Float,
    var maxHeight: Float,
    var enforceIncoming: Boolean
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val maxW = if (maxWidth.isNaN()) Constraints.Infinity else Dp(maxWidth).roundToPx().coerceAtLeast(0)
        val maxH = if (maxHeight.isNaN()) Constraints.Infinity else Dp(maxHeight).roundToPx().coerceAtLeast(0)
        val minW = if (minWidth.isNaN()) 0 else Dp(minWidth).roundToPx().coerceIn(0, maxW)
        val minH = if (minHeight.isNaN()) 0 else Dp(minHeight).roundToPx().coerceIn(0, maxH)
        val target = if (enforceIncoming) {
            Constraints(
                if (minWidth.isNaN()) constraints.minWidth else constraints.constrainWidth(minW),
                if (maxWidth.isNaN()) constraints.maxWidth else constraints.constrainWidth(maxW),
                if (minHeight.isNaN()) constraints.minHeight else constraints.constrainHeight(minH),
                if (maxHeight.isNaN()) constraints.maxHeight else constraints.constrainHeight(maxH)
            )
        } else {
            Constraints(
                if (minWidth.isNaN()) constraints.minWidth.coerceAtMost(maxW) else minW,
                if (maxWidth.isNaN()) constraints.maxWidth.coerceAtLeast(minW) else maxW,
                if (minHeight.isNaN()) constraints.minHeight.coerceAtMost(maxH) else minH,
                if (maxHeight.isNaN()) constraints.maxHeight.coerceAtLeast(minH) else maxH
            )
        }
        val placeable = measurable.measure(target)
        return if (enforceIncoming) {
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        } else {
            // A required size may break the incoming bounds: the child is centred in what the parent allows.
            val size = constraints.constrain(IntSize(placeable.width, placeable.height))
            layout(size.width, size.height) {
                placeable.place((size.width - placeable.width) / 2, (size.height - placeable.height) / 2)
            }
        }
    }
}

// ---- wrap content ----

@Stable
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    this.then(WrapContentElement(Direction.Horizontal, unbounded, Alignment { size, space, layoutDirection ->
        androidx.compose.ui.unit.IntOffset(align.align(size.width, space.width, layoutDirection), 0)
    }))

@Stable
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    this.then(WrapContentElement(Direction.Vertical, unbounded, Alignment { size, space, _ ->
        androidx.compose.ui.unit.IntOffset(0, align.align(size.height, space.height))
    }))

@Stable
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    this.then(WrapContentElement(Direction.Both, unbounded, align))

class WrapContentElement(val direction: Direction, val unbounded: Boolean, val alignment: Alignment) :
    ModifierNodeElement<WrapContentNode>() {
    override fun create() = WrapContentNode(direction, unbounded, alignment)
    override fun update(node: WrapContentNode) {
        node.direction = direction
        node.unbounded = unbounded
        node.alignment = alignment
    }

    // wrapContentWidth and wrapContentHeight build a new lambda Alignment on each call, so in this
    // stub two calls with the same align give unequal elements. In Compose these elements compare
    // by the align passed in, so such calls give equal elements.
    override fun equals(other: Any?) = other is WrapContentElement && other.direction == direction &&
        other.unbounded == unbounded && other.alignment == alignment

    override fun hashCode() = (direction.hashCode() * 31 + unbounded.hashCode()) * 31 + alignment.hashCode()
}

/** Lets the child be smaller than the incoming minimum and aligns it in the space it then leaves. */
class WrapContentNode(var direction: Direction, var unbounded: Boolean, var alignment: Alignment) :
    Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val wrapped = Constraints(
            if (direction != Direction.Vertical) 0 else constraints.minWidth,
            if (direction != Direction.Vertical && unbounded) Constraints.Infinity else constraints.maxWidth,
            if (direction != Direction.Horizontal) 0 else constraints.minHeight,
            if (direction != Direction.Horizontal && unbounded) Constraints.Infinity else constraints.maxHeight
        )
        val placeable = measurable.measure(wrapped)
        val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
        }
    }
}

// ---- aspect ratio ----

@Stable
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier {
    require(ratio > 0) { "aspectRatio $ratio must be > 0" }
    return this.then(AspectRatioElement(ratio, matchHeightConstraintsFirst))
}

class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) :
    ModifierNodeElement<AspectRatioNode>() {
    override fun create() = AspectRatioNode(aspectRatio, matchHeightConstraintsFirst)
    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightConstraintsFirst = matchHeightConstraintsFirst
    }

    override fun equals(other: Any?) = other is AspectRatioElement && other.aspectRatio == aspectRatio &&
        other.matchHeightConstraintsFirst == matchHeightConstraintsFirst

    override fun hashCode() = aspectRatio.hashCode() * 31 + matchHeightConstraintsFirst.hashCode()
}

/** Sizes the child width/height = ratio from the bounded maximum (width first unless told otherwise). */
class AspectRatioNode(var aspectRatio: Float, var matchHeightConstraintsFirst: Boolean) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Only the bounded maximum of one side is tried, and the other side is then clamped into
        // the constraints even when that breaks the ratio. For example, with width at most 100,
        // height at most 20 and ratio 1, this gives 100 by 20, where Compose goes on to try the
        // maximum height and gives 20 by 20. Compose also tries the incoming minimums before
        // measuring with the incoming constraints unchanged, which this stub does not.
        val byWidth = constraints.hasBoundedWidth &&
            (!matchHeightConstraintsFirst || !constraints.hasBoundedHeight)
        val size = if (byWidth) {
            val width = constraints.maxWidth
            IntSize(width, constraints.constrainHeight((width / aspectRatio).roundToInt()))
        } else if (constraints.hasBoundedHeight) {
            val height = constraints.maxHeight
            IntSize(constraints.constrainWidth((height * aspectRatio).roundToInt()), height)
        } else null
        val placeable = measurable.measure(if (size != null) Constraints.fixed(size.width, size.height) else constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
