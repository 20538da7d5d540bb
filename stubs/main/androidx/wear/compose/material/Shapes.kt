// Stand-in for Wear Compose material's Shapes (androidx.wear.compose.material), not served here: the
// theme's corner shapes (large, fully rounded, is the chips' shape).
package androidx.wear.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

@Immutable
class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(6.dp),
    val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    val large: CornerBasedShape = RoundedCornerShape(50)
)

/** The shapes MaterialTheme provides. */
internal val LocalShapes = staticCompositionLocalOf { Shapes() }
