// Stand-in for Compose UI's layout API (androidx.compose.ui.layout), not served here: measure
// policies measure children under constraints and place them; the Layout composable emits a node.
// These types are also their Java names (layout.*, placement.*, i0.G_2), which read them.
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Measured {
    val measuredWidth: Int
    val measuredHeight: Int
    val parentData: Any? get() = null
}

interface IntrinsicMeasurable {
    val parentData: Any?
    fun minIntrinsicWidth(height: Int): Int = 0
    /**
     * These intrinsic sizes return 0 here unless overridden, while Compose declares them abstract.
     */
    fun maxIntrinsicWidth(height: Int): Int = 0
    fun minIntrinsicHeight(width: Int): Int = 0
    fun maxIntrinsicHeight(width: Int): Int = 0
}

interface Measurable : IntrinsicMeasurable, layout.Measurable, i0.G_2 {
    fun measure(constraints: Constraints): Placeable
}

/** A measured child: its size, and where its parent places it. */
abstract class Placeable : placement.PlacedItem(), Measured, layout.Placeable {
    var width: Int = 0
        private set
    var height: Int = 0
        private set
    var measuredSize: IntSize = IntSize.Zero
        protected set(value) {
            field = value
            width = value.width
            height = value.height
        }
    override val measuredWidth: Int get() = measuredSize.width
    override val measuredHeight: Int get() = measuredSize.height

    abstract fun placeAt(position: IntOffset, zIndex: Float)

    abstract class PlacementScope : placement.PlaceScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) = placeAt(IntOffset(x, y), zIndex)

        @JvmName("place")
        fun Placeable.place(position: IntOffset, zIndex: Float = 0f) = placeAt(position, zIndex)
        // placeRelative does no right-to-left mirroring here, unlike Compose's, so x is used as
        // given.
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) = placeAt(IntOffset(x, y), zIndex)
        fun Placeable.placeRelative(position: IntOffset, zIndex: Float = 0f) = placeAt(position, zIndex)
        // The layer block is ignored here, while Compose draws the placeable in a graphics layer
        // that the block configures.
        fun Placeable.placeWithLayer(x: Int, y: Int, zIndex: Float = 0f, layerBlock: Any? = null) = placeAt(IntOffset(x, y), zIndex)
        fun Placeable.placeRelativeWithLayer(x: Int, y: Int, zIndex: Float = 0f, layerBlock: Any? = null) = placeAt(IntOffset(x, y), zIndex)
    }
}

interface MeasureResult : layout.MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>
    fun placeChildren()
}

abstract class AlignmentLine

object RootPlacementScope : Placeable.PlacementScope()

interface MeasureScope : Density, layout.MeasureScope {
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr

    /**
     * Compose rejects a width or height outside 0..16777215 and places children through the
     * measuring scope's own placement scope, while here any size passes and placement goes through
     * the shared RootPlacementScope.
     */
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit
    ): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
        override val alignmentLines = alignmentLines
        override fun placeChildren() = RootPlacementScope.placementBlock()
    }
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

@Composable
inline fun Layout(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    measurePolicy: MeasurePolicy
) {
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materialize(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = content
    )
}

@Composable
inline fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Layout({}, modifier, measurePolicy)
}

