// Stand-in for Wear Compose material's CircularProgressIndicator (androidx.wear.compose.material
// ProgressIndicatorKt), not served here: the indeterminate spinner. There are no pixels, so it is an
// empty node of its size whose content description, "progress", is what the device stand-in shows.
package androidx.wear.compose.material

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProgressIndicatorDefaults {
    val IndeterminateStrokeWidth: Dp = 4.dp
    val IndicatorSize: Dp = 24.dp
}

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    startAngle: Float = 270f,
    indicatorColor: Color = MaterialTheme.colors.primary,
    trackColor: Color = MaterialTheme.colors.onBackground.copy(alpha = 0.1f),
    strokeWidth: Dp = ProgressIndicatorDefaults.IndeterminateStrokeWidth
) {
    Spacer(modifier.semantics { contentDescription = "progress" }.size(ProgressIndicatorDefaults.IndicatorSize))
}
