// Stand-in for Compose UI's Alignment (androidx.compose.ui), not served here: places a child of a
// given size inside a space, by bias from -1 (start/top) to 1 (end/bottom). The bias alignments
// are also the Java names of Alignment (L.d_2, L.b_2, L.c_2 gather them).
package androidx.compose.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

@Immutable
fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    @Immutable
    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    @Immutable
    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

private fun biased(size: Int, space: Int, bias: Float): Int = ((space - size) / 2f * (1 + bias)).roundToInt()

@Immutable
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, L.d_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val h = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return IntOffset(biased(size.width, space.width, h), biased(size.height, space.height, verticalBias))
    }

    @Immutable
    data class Horizontal(val bias: Float) : Alignment.Horizontal, L.b_2 {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            biased(size, space, if (layoutDirection == LayoutDirection.Ltr) bias else -bias)
    }

    @Immutable
    data class Vertical(val bias: Float) : Alignment.Vertical, L.c_2 {
        override fun align(size: Int, space: Int): Int = biased(size, space, bias)
    }
}
