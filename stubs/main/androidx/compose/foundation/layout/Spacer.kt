// Stand-in for Compose foundation's Spacer (androidx.compose.foundation.layout.SpacerKt), not served
// here: an empty node as large as its modifier makes it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier = modifier, measurePolicy = SpacerMeasurePolicy)
}

/** Fixed incoming sizes are taken, anything else gives 0. */
val SpacerMeasurePolicy = MeasurePolicy { _, constraints ->
    layout(
        if (constraints.hasFixedWidth) constraints.maxWidth else 0,
        if (constraints.hasFixedHeight) constraints.maxHeight else 0
    ) {}
}
