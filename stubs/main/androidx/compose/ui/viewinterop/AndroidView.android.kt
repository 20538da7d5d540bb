// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt), not
// served here: the factory makes the Android view once, the update block runs after every pass; the
// node holds the view (interopView), which the ComposeView keeps as a real child view, measured
// with the node's constraints and laid out at the node's place.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val compositeKeyHash = currentCompositeKeyHash
    val materialized = currentComposer.materialize(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(view as View) {
                (this as LayoutNode).interopView = it
                measurePolicy = viewMeasurePolicy(it)
            }
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = {}
    )
    SideEffect { update(view) }
}

/** Measures the view with specs made from the constraints and takes its measured size. */
private fun viewMeasurePolicy(view: View) = MeasurePolicy { _, constraints ->
    view.measure(spec(constraints.minWidth, constraints.maxWidth), spec(constraints.minHeight, constraints.maxHeight))
    layout(constraints.constrainWidth(view.measuredWidth), constraints.constrainHeight(view.measuredHeight)) {}
}

private fun spec(min: Int, max: Int): Int = when {
    min == max -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
    max != Constraints.Infinity -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
    else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}
