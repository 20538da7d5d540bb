// Stand-in for Compose foundation's Canvas composable (androidx.compose.foundation), not served
// here: an empty layout of the modifier's size whose drawing is onDraw.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

/** Measures to the smallest size the constraints allow (the modifier gives the size). */
internal val EmptyMeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Layout(modifier.drawBehind(onDraw), EmptyMeasurePolicy)
}
