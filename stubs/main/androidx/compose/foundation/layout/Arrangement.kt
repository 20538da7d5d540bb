// Stand-in for Compose foundation's Arrangement (androidx.compose.foundation.layout), not served
// here: where a Row or Column puts its children along the main axis, from their sizes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Immutable
object Arrangement {
    @Stable
    interface Horizontal : q.c_2, q.d_2, app.settings.L_2, foundation.HorizontalArrangement {
        val spacing: Dp get() = 0.dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    @Stable
    interface Vertical : q.f_2, q.v_2, app.settings.f_2, foundation.VerticalArrangement, layout.VerticalArrangement,
        app.layout.VerticalArrangement {
        val spacing: Dp get() = 0.dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    @Stable
    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    @Stable
    val Start: Horizontal = object : Horizontal {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            if (layoutDirection == LayoutDirection.Ltr) placeLeftOrTop(sizes, outPositions, false)
            else placeRightOrBottom(totalSize, sizes, outPositions, true)

        override fun toString() = "Arrangement#Start"
    }

    @Stable
    val End: Horizontal = object : Horizontal {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            if (layoutDirection == LayoutDirection.Ltr) placeRightOrBottom(totalSize, sizes, outPositions, false)
            else placeLeftOrTop(sizes, outPositions, true)

        override fun toString() = "Arrangement#End"
    }

    @Stable
    val Top: Vertical = object : Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            placeLeftOrTop(sizes, outPositions, false)

        override fun toString() = "Arrangement#Top"
    }

    @Stable
    val Bottom: Vertical = object : Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            placeRightOrBottom(totalSize, sizes, outPositions, false)

        override fun toString() = "Arrangement#Bottom"
    }

    @Stable
    val Center: HorizontalOrVertical = Spread("Center") { total, sizes, out, reverse -> placeCenter(total, sizes, out, reverse) }

    @Stable
    val SpaceEvenly: HorizontalOrVertical = Spread("SpaceEvenly") { total, sizes, out, reverse -> placeSpaceEvenly(total, sizes, out, reverse) }

    @Stable
    val SpaceBetween: HorizontalOrVertical = Spread("SpaceBetween") { total, sizes, out, reverse -> placeSpaceBetween(total, sizes, out, reverse) }

    @Stable
    val SpaceAround: HorizontalOrVertical = Spread("SpaceAround") { total, sizes, out, reverse -> placeSpaceAround(total, sizes, out, reverse) }

    @Stable
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value, true, null)

    @Stable
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        SpacedAligned(space.value, true) { size, layoutDirection -> alignment.align(0, size, layoutDirection) }

    @Stable
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        SpacedAligned(space.value, false) { size, _ -> alignment.align(0, size) }

    /** The same rule both ways; reversed (from the end) for a right-to-left Row. */
    private class Spread(
        private val name: String,
        private val place: (Int, IntArray, IntArray, Boolean) -> Unit
    ) : HorizontalOrVertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl)

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            place(totalSize, sizes, outPositions, false)

        override fun toString() = "Arrangement#$name"
    }

    private inline fun IntArray.forEachIndexed(reverse: Boolean, action: (Int, Int) -> Unit) {
        if (!reverse) for (i in indices) action(i, this[i]) else for (i in indices.reversed()) action(i, this[i])
    }

    internal fun placeLeftOrTop(size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = 0
        size.forEachIndexed(reverseInput) { index, it ->
            outPosition[index] = current
            current += it
        }
    }

    internal fun placeRightOrBottom(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = totalSize - size.sum()
        size.forEachIndexed(reverseInput) { index, it ->
            outPosition[index] = current
            current += it
        }
    }

    internal fun placeCenter(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = (totalSize - size.sum()).toFloat() / 2
        size.forEachIndexed(reverseInput) { index, it ->
            outPosition[index] = current.roundToInt()
            current += it.toFloat()
        }
    }

    internal fun placeSpaceEvenly(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val gap = (totalSize - size.sum()).toFloat() / (size.size + 1)
        var current = gap
        size.forEachIndexed(reverseInput) { index, it ->
            outPosition[index] = current.roundToInt()
            current += it.toFloat() + gap
        }
    }

    internal fun placeSpaceBetween(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        if (size.isEmpty()) return
        val gap = if (size.size > 1) (totalSize - size.sum()).toFloat() / (size.size - 1) else 0f
        // This stub centres a single child in the free space. In Compose a single child sits at
        // the start, or at the end when the children are placed in reverse (a right-to-left Row).
        var current = if (size.size == 1) (totalSize - size.sum()).toFloat() / 2 else 0f
        size.forEachIndexed(reverseInput) { index, it ->
            outPosition[index] = current.roundToInt()
            current += it.toFloat() + gap
        }
    }

    internal fun placeSpaceAround(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val gap = if (size.isNotEmpty()) (totalSize - size.sum()).toFloat() / size.size else 0f
        var current = gap / 2
        size.forEachIndexed(reverseInput) { index, it ->
            outPosition[index] = current.roundToInt()
            current += it.toFloat() + gap
        }
    }
}

/**
 * Children one after another with a fixed gap between them (spacedBy); the group as a whole is
 * put by [alignment] (size of the free space, direction) or at the start when there is none.
 */
@Immutable
open class SpacedAligned(
    @JvmField val spaceValue: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: ((Int, LayoutDirection) -> Int)?
) : Arrangement.HorizontalOrVertical, app.layout.SpacedArrangement {
    /** A gap of [space] dp, aligned at the start. */
    constructor(space: Float) : this(space, true, null)

    override val spacing: Dp get() = Dp(spaceValue)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = Dp(spaceValue).roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val order = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            val it = sizes[index]
            outPositions[index] = minOf(occupied, totalSize - it)
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - it)
            occupied = outPositions[index] + it + lastSpace
        }
        occupied -= lastSpace
        val align = alignment
        if (align != null && occupied < totalSize) {
            val groupPosition = align(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?) = other is SpacedAligned && other.spaceValue == spaceValue &&
        other.rtlMirror == rtlMirror && other.alignment == alignment

    override fun hashCode() = (spaceValue.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    override fun toString() = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned(${Dp(spaceValue)}, $alignment)"
}
