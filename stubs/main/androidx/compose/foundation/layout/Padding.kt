// Stand-in for Compose foundation's padding modifiers and PaddingValues
// (androidx.compose.foundation.layout.PaddingKt), not served here: the child is measured with the
// padding taken off the constraints and placed inside it.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

@Stable
@JvmName("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this.then(PaddingElement(start.value, top.value, end.value, bottom.value, true))

@Stable
@JvmName("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    this.then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value, true))

@Stable
@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this.then(PaddingElement(all.value, all.value, all.value, all.value, true))

@Stable
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this.then(PaddingValuesElement(paddingValues))

@Stable
@JvmName("absolutePadding")
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this.then(PaddingElement(left.value, top.value, right.value, bottom.value, false))

// Java entry points for calls made with some arguments left to their defaults: a set bit i of
// [mask] means argument i takes its default (0 dp), as in Kotlin's own default-argument calls.

@JvmName("padding")
fun Modifier.paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int): Modifier =
    padding(horizontal = Dp(if (mask and 1 != 0) 0f else horizontal), vertical = Dp(if (mask and 2 != 0) 0f else vertical))

@JvmName("padding")
fun Modifier.paddingWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(
    start = Dp(if (mask and 1 != 0) 0f else start),
    top = Dp(if (mask and 2 != 0) 0f else top),
    end = Dp(if (mask and 4 != 0) 0f else end),
    bottom = Dp(if (mask and 8 != 0) 0f else bottom)
)

class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val rtlAware: Boolean
) : ModifierNodeElement<PaddingNode>() {
    init {
        // A side given as Dp.Unspecified has a NaN value, so it fails this check and throws here.
        // Compose lets Dp.Unspecified through, as well as non-negative values.
        require(start >= 0f && top >= 0f && end >= 0f && bottom >= 0f) { "Padding must be non-negative" }
    }

    override fun create() = PaddingNode(start, top, end, bottom, rtlAware)
    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?) = other is PaddingElement && other.start == start && other.top == top &&
        other.end == end && other.bottom == bottom && other.rtlAware == rtlAware

    override fun hashCode() = (((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()) * 31 +
        rtlAware.hashCode()
}

class PaddingNode(var start: Float, var top: Float, var end: Float, var bottom: Float, var rtlAware: Boolean) :
    Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = Dp(if (rtlAware && layoutDirection == LayoutDirection.Rtl) end else start).roundToPx()
        val right = Dp(if (rtlAware && layoutDirection == LayoutDirection.Rtl) start else end).roundToPx()
        val topPx = Dp(top).roundToPx()
        val horizontal = left + right
        val vertical = topPx + Dp(bottom).roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        // In right-to-left layouts the child is put at x = end with place. Compose uses
        // placeRelative(start, top), which puts it at width − child width − start. The two agree
        // unless constrainWidth cut the width. Example: start 10, end 20 and a max width of 20
        // give a child of width 0 and a width of 20, so x is 20 here and 10 in Compose.
        return layout(width, height) { placeable.place(left, topPx) }
    }
}

class PaddingValuesElement(val paddingValues: PaddingValues) : ModifierNodeElement<PaddingValuesNode>() {
    override fun create() = PaddingValuesNode(paddingValues)
    override fun update(node: PaddingValuesNode) {
        node.paddingValues = paddingValues
    }

    override fun equals(other: Any?) = other is PaddingValuesElement && other.paddingValues == paddingValues
    override fun hashCode() = paddingValues.hashCode()
}

class PaddingValuesNode(var paddingValues: PaddingValues) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The sides' signs are not checked here, so negative padding from a PaddingValues is
        // applied as given. Compose's padding(PaddingValues) throws when any side is negative.
        val left = paddingValues.calculateLeftPadding(layoutDirection).roundToPx()
        val topPx = paddingValues.calculateTopPadding().roundToPx()
        val horizontal = left + paddingValues.calculateRightPadding(layoutDirection).roundToPx()
        val vertical = topPx + paddingValues.calculateBottomPadding().roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) { placeable.place(left, topPx) }
    }
}

@Stable
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

/** Padding on each side, in dp; start and end swap for right-to-left layouts. */
@Immutable
open class PaddingValuesImpl(
    @JvmField val startValue: Float,
    @JvmField val topValue: Float,
    @JvmField val endValue: Float,
    @JvmField val bottomValue: Float
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        Dp(if (layoutDirection == LayoutDirection.Ltr) startValue else endValue)

    override fun calculateTopPadding() = Dp(topValue)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        Dp(if (layoutDirection == LayoutDirection.Ltr) endValue else startValue)

    override fun calculateBottomPadding() = Dp(bottomValue)

    override fun equals(other: Any?) = other is PaddingValuesImpl && other.startValue == startValue &&
        other.topValue == topValue && other.endValue == endValue && other.bottomValue == bottomValue

    override fun hashCode() = ((startValue.hashCode() * 31 + topValue.hashCode()) * 31 + endValue.hashCode()) * 31 +
        bottomValue.hashCode()

    override fun toString() = "PaddingValues(start=${Dp(startValue)}, top=${Dp(topValue)}, end=${Dp(endValue)}, bottom=${Dp(bottomValue)})"
}

/**
 * These factories and PaddingValuesImpl accept negative sides without a check. Compose's
 * PaddingValues throws on a negative side.
 */
@Stable
@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

@Stable
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

@Stable
@JvmName("PaddingValues")
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)
