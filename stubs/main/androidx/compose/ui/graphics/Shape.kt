// Stand-in for Compose UI's Shape and Outline (androidx.compose.ui.graphics), not served here.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.boundingRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

sealed class Outline {
    abstract val bounds: Rect

    class Rectangle(val rect: Rect) : Outline() {
        override val bounds: Rect get() = rect
    }

    class Rounded(val roundRect: RoundRect) : Outline() {
        override val bounds: Rect get() = roundRect.boundingRect
    }

    class Generic(val path: Path) : Outline() {
        override val bounds: Rect get() = path.getBounds()
    }
}

/** Adds the outline's shape to a path. */
fun Path.addOutline(outline: Outline) = when (outline) {
    is Outline.Rectangle -> addRect(outline.rect)
    is Outline.Rounded -> addRoundRect(outline.roundRect)
    is Outline.Generic -> addPath(outline.path)
}

@Immutable
interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))

    override fun toString() = "RectangleShape"
}
