// Stand-in for Compose foundation's Row and Column (androidx.compose.foundation.layout: RowKt,
// ColumnKt, RowColumnImpl, RowScope, ColumnScope), not served here: children side by side along
// the main axis, placed by an Arrangement, aligned on the cross axis, weighted children sharing
// what the others leave.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.roundToInt

@DslMarker
annotation class LayoutScopeMarker

enum class LayoutOrientation { Horizontal, Vertical }

// ---- Row ----

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    Layout({ RowScopeInstance.content() }, modifier, measurePolicy)
}

/** The policy of a Row: the default one is shared, others remembered by their arrangement and alignment. */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowMeasurePolicy =
    if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.Top) DefaultRowMeasurePolicy
    else remember(horizontalArrangement, verticalAlignment) { RowMeasurePolicy(horizontalArrangement, verticalAlignment) }

private val DefaultRowMeasurePolicy = RowMeasurePolicy(Arrangement.Start, Alignment.Top)

@LayoutScopeMarker
@Immutable
interface RowScope {
    /** Gives the child a share of the width the unweighted children leave, by weight. */
    @Stable
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this.then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    @Stable
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(VerticalAlignElement(alignment))
}

object RowScopeInstance : RowScope, app.settings.S_2

// ---- Column ----

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    Layout({ ColumnScopeInstance.content() }, modifier, measurePolicy)
}

/** The policy of a Column: the default one is shared, others remembered by their arrangement and alignment. */
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
    if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) DefaultColumnMeasurePolicy
    else remember(verticalArrangement, horizontalAlignment) { ColumnMeasurePolicy(verticalArrangement, horizontalAlignment) }

private val DefaultColumnMeasurePolicy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)

@LayoutScopeMarker
@Immutable
interface ColumnScope {
    /** Gives the child a share of the height the unweighted children leave, by weight. */
    @Stable
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this.then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    @Stable
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))
}

object ColumnScopeInstance : ColumnScope

// ---- parent data ----

/** What a child of a Row or Column asks of it: a weight, whether to fill that share, a cross-axis alignment. */
class RowColumnParentData(
    @JvmField var weight: Float = 0f,
    @JvmField var fill: Boolean = true,
    @JvmField var crossAxisAlignment: ((Int, Int, LayoutDirection) -> Int)? = null
) : q.O_2, foundation.RowColumnParentData {
    override fun getWeight(): Float = weight
    override fun getFill(): Boolean = fill
}

private fun Any?.rowColumnData(): RowColumnParentData = this as? RowColumnParentData ?: RowColumnParentData()

class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierNodeElement<LayoutWeightNode>() {
    override fun create() = LayoutWeightNode(weight, fill)
    override fun update(node: LayoutWeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun equals(other: Any?) = other is LayoutWeightElement && other.weight == weight && other.fill == fill
    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
}

class LayoutWeightNode(var weight: Float, var fill: Boolean) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any =
        parentData.rowColumnData().also { it.weight = weight; it.fill = fill }
}

class VerticalAlignElement(val alignment: Alignment.Vertical) : ModifierNodeElement<CrossAxisAlignNode>() {
    override fun create() = CrossAxisAlignNode { size, space, _ -> alignment.align(size, space) }
    override fun update(node: CrossAxisAlignNode) {
        node.align = { size, space, _ -> alignment.align(size, space) }
    }

    override fun equals(other: Any?) = other is VerticalAlignElement && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** ColumnScope.align; without an argument it centres the child horizontally. */
class HorizontalAlignElement(val horizontal: Alignment.Horizontal = Alignment.CenterHorizontally) :
    ModifierNodeElement<CrossAxisAlignNode>() {
    override fun create() = CrossAxisAlignNode { size, space, layoutDirection -> horizontal.align(size, space, layoutDirection) }
    override fun update(node: CrossAxisAlignNode) {
        node.align = { size, space, layoutDirection -> horizontal.align(size, space, layoutDirection) }
    }

    override fun equals(other: Any?) = other is HorizontalAlignElement && other.horizontal == horizontal
    override fun hashCode() = horizontal.hashCode()
}

class CrossAxisAlignNode(var align: (Int, Int, LayoutDirection) -> Int) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any =
        parentData.rowColumnData().also { it.crossAxisAlignment = align }
}

// ---- measuring ----

/** Measures a Row's or a Column's children: [RowMeasurePolicy] and [ColumnMeasurePolicy] say which axis is the main one. */
abstract class RowColumnMeasurePolicy : MeasurePolicy, foundation.RowColumnMeasurePolicy, i0.H_2 {
    /**
     * Only measure is given, with no intrinsic-size overrides, so IntrinsicSize queries on a Row
     * or Column fall to MeasurePolicy's default. Compose's Row and Column instead compute
     * intrinsics from their children's intrinsic sizes and weights.
     */
    protected abstract val horizontal: Boolean

    /** Where a child of a given cross size goes in the cross space when it doesn't say. */
    protected abstract fun crossAxisPosition(size: Int, space: Int, layoutDirection: LayoutDirection): Int

    protected abstract fun MeasureScope.arrange(mainAxisLayoutSize: Int, sizes: IntArray, positions: IntArray)

    private fun Constraints.mainMin() = if (horizontal) minWidth else minHeight
    private fun Constraints.mainMax() = if (horizontal) maxWidth else maxHeight
    private fun Constraints.crossMin() = if (horizontal) minHeight else minWidth
    private fun Constraints.crossMax() = if (horizontal) maxHeight else maxWidth

    /** Constraints for a child: main axis from [mainAxisMin] to [mainAxisMax], cross axis up to [crossAxisMax]. */
    override fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long =
        (if (horizontal) Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        else Constraints(0, crossAxisMax, mainAxisMin, mainAxisMax)).value

    fun mainAxisSize(placeable: Placeable): Int = if (horizontal) placeable.measuredWidth else placeable.measuredHeight
    fun crossAxisSize(placeable: Placeable): Int = if (horizontal) placeable.measuredHeight else placeable.measuredWidth

    fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope
    ) = measureScope.arrange(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions)

    fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int
    ): MeasureResult {
        val width = if (horizontal) mainAxisLayoutSize else crossAxisLayoutSize
        val height = if (horizontal) crossAxisLayoutSize else mainAxisLayoutSize
        return measureScope.layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                placeable ?: return@forEachIndexed
                val align = placeable.parentData.let { it as? RowColumnParentData }?.crossAxisAlignment
                val crossSize = crossAxisSize(placeable)
                val cross = align?.invoke(crossSize, crossAxisLayoutSize, measureScope.layoutDirection)
                    ?: crossAxisPosition(crossSize, crossAxisLayoutSize, measureScope.layoutDirection)
                if (horizontal) placeable.place(mainAxisPositions[index], cross)
                else placeable.place(cross, mainAxisPositions[index])
            }
        }
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val count = measurables.size
        val mainMax = constraints.mainMax()
        val crossMax = constraints.crossMax()
        val spacing = spacingPx()
        val placeables = arrayOfNulls<Placeable>(count)
        val sizes = IntArray(count)
        var totalWeight = 0f
        var fixedSpace = 0
        var crossSpace = 0
        var weighted = 0
        // Children without weight first, each with what is left of the main axis.
        for (i in 0 until count) {
            val data = measurables[i].parentData as? RowColumnParentData
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight
                weighted++
                continue
            }
            // Spacing is not taken off while the unweighted children are measured: each may use
            // all the main axis the earlier ones left, and the gaps are added only after the loop.
            // Compose subtracts each gap as it goes. Example: in a 100 px Row with 8 px spacing
            // and a first child of 60, the second may take 40 here but only 32 in Compose.
            val remaining = if (mainMax == Constraints.Infinity) Constraints.Infinity else max(mainMax - fixedSpace, 0)
            val placeable = measurables[i].measure(Constraints(createConstraints(0, remaining, crossMax, false)))
            placeables[i] = placeable
            sizes[i] = mainAxisSize(placeable)
            fixedSpace += sizes[i]
            crossSpace = max(crossSpace, crossAxisSize(placeable))
        }
        val gaps = spacing * max(count - 1, 0)
        fixedSpace += gaps
        // Then the weighted ones share the rest of the bounded main axis.
        var weightedSpace = 0
        if (weighted > 0) {
            val target = if (mainMax != Constraints.Infinity) mainMax else constraints.mainMin()
            val free = max(target - fixedSpace, 0)
            for (i in 0 until count) {
                val data = measurables[i].parentData as? RowColumnParentData ?: continue
                if (data.weight <= 0f) continue
                // Each share is rounded on its own, so the shares need not add up to free.
                // Example: 10 px over three weights of 1 gives 3 + 3 + 3 = 9 here, where Compose
                // hands the leftover pixel to a child so the weighted sizes fill the space
                // exactly.
                val share = (free * data.weight / totalWeight).roundToInt()
                val placeable = measurables[i].measure(
                    Constraints(createConstraints(if (data.fill) share else 0, share, crossMax, true))
                )
                placeables[i] = placeable
                sizes[i] = mainAxisSize(placeable)
                weightedSpace += sizes[i]
                crossSpace = max(crossSpace, crossAxisSize(placeable))
            }
        }
        val mainSize = max(fixedSpace + weightedSpace, constraints.mainMin())
            .let { if (mainMax == Constraints.Infinity) it else it.coerceAtMost(max(mainMax, constraints.mainMin())) }
        val crossSize = max(crossSpace, constraints.crossMin())
        val positions = IntArray(count)
        populateMainAxisPositions(mainSize, sizes, positions, this)
        return placeHelper(placeables, this, positions, mainSize, crossSize)
    }

    protected abstract fun Density.spacingPx(): Int
}

class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Alignment.Vertical
) : RowColumnMeasurePolicy(), app.settings.Q_2, layout.RowMeasurePolicy, foundation.RowPolicy, layouts.RowPolicy,
    app.layout.RowMeasurePolicy, app.settings.RowMeasurePolicy {
    override val horizontal get() = true
    override fun crossAxisPosition(size: Int, space: Int, layoutDirection: LayoutDirection) = verticalAlignment.align(size, space)
    override fun MeasureScope.arrange(mainAxisLayoutSize: Int, sizes: IntArray, positions: IntArray) =
        with(horizontalArrangement) { arrange(mainAxisLayoutSize, sizes, layoutDirection, positions) }

    override fun Density.spacingPx() = horizontalArrangement.spacing.roundToPx()
    override fun equals(other: Any?) = other is RowMeasurePolicy &&
        other.horizontalArrangement == horizontalArrangement && other.verticalAlignment == verticalAlignment

    override fun hashCode() = horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()
}

class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal
) : RowColumnMeasurePolicy(), q.u_2, app.settings.u_2, layout.ColumnMeasurePolicy, foundation.ColumnPolicy,
    layouts.ColumnPolicy, layoutkit.ColumnRule, common.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy,
    app.settings.ColumnMeasurePolicy {
    override val horizontal get() = false
    override fun crossAxisPosition(size: Int, space: Int, layoutDirection: LayoutDirection) =
        horizontalAlignment.align(size, space, layoutDirection)

    override fun MeasureScope.arrange(mainAxisLayoutSize: Int, sizes: IntArray, positions: IntArray) =
        with(verticalArrangement) { arrange(mainAxisLayoutSize, sizes, positions) }

    override fun Density.spacingPx() = verticalArrangement.spacing.roundToPx()
    override fun equals(other: Any?) = other is ColumnMeasurePolicy &&
        other.verticalArrangement == verticalArrangement && other.horizontalAlignment == horizontalAlignment

    override fun hashCode() = verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode()
}
