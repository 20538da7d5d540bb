// Stand-in for Compose UI's draw scopes (androidx.compose.ui.graphics.drawscope), not served here.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
