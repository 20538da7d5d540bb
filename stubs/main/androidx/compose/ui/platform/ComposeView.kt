// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform), not served here: an Android
// view that owns a composition and its LayoutNode tree, measures the tree after every pass, and
// holds the Android views of AndroidView nodes as its own children (so they get input and focus).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RootMeasurePolicy
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiDensity
import androidx.compose.ui.unit.LayoutDirection

class ComposeView(context: Context) : FrameLayout(context) {
    val root = LayoutNode()
    private val composition = Composition(UiApplier(root))
    private var extraLocals: Array<ProvidedValue<*>> = emptyArray()

    /** The screen size the tree is measured in, in pixels (a round 450 px watch by default). */
    var screenWidth = 450
    var screenHeight = 450

    init {
        root.measurePolicy = RootMeasurePolicy
        root.owner = this
        root.attach()
        composition.afterPass = Runnable { afterPass() }
    }

    fun provide(vararg values: ProvidedValue<*>) {
        extraLocals = arrayOf(*values)
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        val locals = PersistentCompositionLocalMap.EMPTY.plus(
            arrayOf(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                LocalDensity provides UiDensity,
                LocalFontFamilyResolver provides androidx.compose.ui.text.font.createFontFamilyResolver(context),
                LocalUriHandler provides AndroidUriHandler(context),
                LocalLayoutDirection provides LayoutDirection.Ltr,
                LocalViewConfiguration provides WatchViewConfiguration,
                *extraLocals
            )
        )
        composition.composer.setRootLocals(locals)
        val body = content as (Composer, Int) -> Unit
        composition.setContent(body)
    }

    /** Runs a pass now (the looper would run it soon anyway). */
    fun recompose() = composition.recompose()

    fun disposeComposition() = composition.dispose()

    private fun afterPass() {
        root.measureAndLayout(screenWidth, screenHeight)
        val views = ArrayList<View>()
        collectViews(root, views)
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child !in views) removeViewAt(i)
        }
        for (view in views) {
            if (view.parent !== this) {
                (view.parent as? ViewGroup)?.removeView(view)
                addView(view)
            }
        }
    }

    private fun collectViews(node: LayoutNode, into: MutableList<View>) {
        node.interopView?.let { into.add(it) }
        for (child in node.children) collectViews(child, into)
    }
}
