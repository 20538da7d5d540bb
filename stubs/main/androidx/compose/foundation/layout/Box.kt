// Stand-in for Compose foundation's Box and BoxWithConstraints (androidx.compose.foundation.layout:
// BoxKt, BoxScope, BoxWithConstraintsKt), not served here: children stacked in one place, each put
// by its own alignment or the box's; matchParentSize children take the box's size.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import kotlin.math.max

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    Layout({ BoxScopeInstance.content() }, modifier, measurePolicy)
}

/** A Box without content: only its modifier sizes it. */
@Composable
fun Box(modifier: Modifier) {
    Layout({}, modifier, EmptyBoxMeasurePolicy)
}

private val EmptyBoxMeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }

/** The policy of a Box: one shared instance per alignment for the common ones. */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    (if (propagateMinConstraints) cachedPropagating else cached)[alignment]
        ?: BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    remember(alignment, propagateMinConstraints) { maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) }

private val commonAlignments = listOf(
    Alignment.TopStart, Alignment.TopCenter, Alignment.TopEnd, Alignment.CenterStart, Alignment.Center,
    Alignment.CenterEnd, Alignment.BottomStart, Alignment.BottomCenter, Alignment.BottomEnd
)
private val cached = commonAlignments.associateWith { BoxMeasurePolicy(it, false) }
private val cachedPropagating = commonAlignments.associateWith { BoxMeasurePolicy(it, true) }

/**
 * Measures each child under the box's constraints (from zero unless propagating the minimums),
 * takes the largest size, then measures the matchParentSize children at that size.
 */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) :
    MeasurePolicy, i0.H_2, layout.BoxPolicy, measure.BoxMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) return layout(constraints.minWidth, constraints.minHeight) {}
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var width = constraints.minWidth
        var height = constraints.minHeight
        var anyMatch = false
        measurables.forEachIndexed { i, measurable ->
            if ((measurable.parentData as? BoxChildData)?.matchParentSize == true) {
                anyMatch = true
            } else {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                width = max(width, placeable.width)
                height = max(height, placeable.height)
            }
        }
        if (anyMatch) {
            val match = Constraints(
                if (width != Constraints.Infinity) width else 0, width,
                if (height != Constraints.Infinity) height else 0, height
            )
            measurables.forEachIndexed { i, measurable ->
                if ((measurable.parentData as? BoxChildData)?.matchParentSize == true) placeables[i] = measurable.measure(match)
            }
        }
        return layout(width, height) {
            placeables.forEachIndexed { i, placeable ->
                placeable ?: return@forEachIndexed
                val childAlignment = (measurables[i].parentData as? BoxChildData)?.alignment ?: alignment
                val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
                placeable.place(position)
            }
        }
    }

    override fun equals(other: Any?) = other is BoxMeasurePolicy &&
        other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints

    override fun hashCode() = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()
}

@LayoutScopeMarker
@Immutable
interface BoxScope {
    @Stable
    fun Modifier.align(alignment: Alignment): Modifier

    @Stable
    fun Modifier.matchParentSize(): Modifier
}

object BoxScopeInstance : BoxScope, androidx.compose.foundation.layout.a_2, app.settings.v_2, q.p_2 {
    @Stable
    override fun Modifier.align(alignment: Alignment): Modifier = this.then(BoxChildDataElement(alignment, false))

    @Stable
    override fun Modifier.matchParentSize(): Modifier = this.then(BoxChildDataElement(Alignment.Center, true))
}

/** What a child asks of its Box: its own alignment, or to take the box's size. */
class BoxChildData(var alignment: Alignment?, var matchParentSize: Boolean)

class BoxChildDataElement(val alignment: Alignment, val matchParentSize: Boolean) : ModifierNodeElement<BoxChildDataNode>() {
    override fun create() = BoxChildDataNode(alignment, matchParentSize)
    override fun update(node: BoxChildDataNode) {
        node.alignment = alignment
        node.matchParentSize = matchParentSize
    }

    override fun equals(other: Any?) = other is BoxChildDataElement &&
        other.alignment == alignment && other.matchParentSize == matchParentSize

    override fun hashCode() = alignment.hashCode() * 31 + matchParentSize.hashCode()
}

class BoxChildDataNode(var alignment: Alignment, var matchParentSize: Boolean) : Modifier.Node(), ParentDataModifierNode {
    /**
     * Returns a new BoxChildData on each call, where Compose returns the node itself. A
     * matchParentSize child gets a null alignment here, so it is placed by the box's alignment
     * instead of Center. That child is measured at exactly the box's width and height, so it lands
     * at the same position either way.
     */
    override fun Density.modifyParentData(parentData: Any?): Any =
        if (matchParentSize) BoxChildData(null, true) else BoxChildData(alignment, false)
}

// ---- BoxWithConstraints ----

@Stable
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/**
 * The scope of a BoxWithConstraints: the density it measures with and the constraints it was
 * measured under, kept in the fields the Java callers read (a, b).
 */
class BoxWithConstraintsScopeImpl(density: Density, constraints: Long) :
    androidx.compose.foundation.layout.b_2(density, constraints), BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    private val density: Density get() = a as Density
    override val constraints: Constraints get() = Constraints(b)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity

    override fun equals(other: Any?) = other is BoxWithConstraintsScopeImpl && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
}

/** A Box whose content is composed while the box is measured, with the constraints it is measured under. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    SubcomposeLayout(modifier) { constraints -> measureBoxWithConstraints(this, constraints.value, measurePolicy, content) }
}

/** BoxWithConstraints' measuring: the content composed with the scope, then measured by the box policy. */
fun measureBoxWithConstraints(
    scope: SubcomposeMeasureScope,
    constraints: Long,
    measurePolicy: MeasurePolicy,
    content: @Composable BoxWithConstraintsScope.() -> Unit
): MeasureResult {
    val boxScope = BoxWithConstraintsScopeImpl(scope, constraints)
    val measurables = scope.subcompose(Unit) { boxScope.content() }
    return with(measurePolicy) { scope.measure(measurables, Constraints(constraints)) }
}
