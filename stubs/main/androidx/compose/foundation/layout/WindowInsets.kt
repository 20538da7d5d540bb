// Stand-in for Compose foundation's window insets (androidx.compose.foundation.layout: WindowInsets,
// WindowInsetsHolder), not served here: the insets of the system bars and display cutout of the
// view the composition is shown in, in pixels.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.WeakHashMap

@Stable
interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int
}

/** Insets read from the view's root window insets each time they are asked for (0 before it has any). */
class ViewWindowInsets(private val view: View, private val kind: (android.view.WindowInsets) -> android.graphics.Insets) :
    WindowInsets {
    private fun current(): android.graphics.Insets =
        view.rootWindowInsets?.let(kind) ?: android.graphics.Insets.NONE

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = current().left
    override fun getTop(density: Density) = current().top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = current().right
    override fun getBottom(density: Density) = current().bottom
}

/** The insets of one view, shared by all compositions in it. */
class WindowInsetsHolder private constructor(view: View) {
    val systemBars: WindowInsets =
        ViewWindowInsets(view) { it.getInsets(android.view.WindowInsets.Type.systemBars()) }
    val displayCutout: WindowInsets =
        ViewWindowInsets(view) { it.getInsets(android.view.WindowInsets.Type.displayCutout()) }
    val safeDrawing: WindowInsets = ViewWindowInsets(view) {
        it.getInsets(android.view.WindowInsets.Type.systemBars() or android.view.WindowInsets.Type.displayCutout())
    }

    companion object {
        @JvmField
        val viewMap = WeakHashMap<View, WindowInsetsHolder>()

        @Composable
        fun current(): WindowInsetsHolder {
            val view = LocalView.current
            return remember(view) { synchronized(viewMap) { viewMap.getOrPut(view) { WindowInsetsHolder(view) } } }
        }
    }
}

/** Insets of fixed pixel sizes on each side. */
open class FixedIntInsets(
    private val leftVal: Int,
    private val topVal: Int,
    private val rightVal: Int,
    private val bottomVal: Int
) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = leftVal
    override fun getTop(density: Density) = topVal
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = rightVal
    override fun getBottom(density: Density) = bottomVal
    override fun equals(other: Any?) = other is FixedIntInsets && other.leftVal == leftVal && other.topVal == topVal &&
        other.rightVal == rightVal && other.bottomVal == bottomVal

    override fun hashCode() = ((leftVal * 31 + topVal) * 31 + rightVal) * 31 + bottomVal
    override fun toString() = "Insets(left=$leftVal, top=$topVal, right=$rightVal, bottom=$bottomVal)"
}
