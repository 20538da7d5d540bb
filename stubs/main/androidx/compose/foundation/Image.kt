// Stand-in for Compose foundation's Image composables (androidx.compose.foundation), not served
// here: a layout sized by the painter (scaled into the constraints) that draws it. The content
// description is kept on an ImageDescription element of the node's modifier (no semantics
// properties in this stand-in yet).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

const val DefaultAlpha = 1f

/** The content description of an Image (null for decorative images). */
data class ImageDescription(val contentDescription: String) : Modifier.Element

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    val described = if (contentDescription != null) modifier.then(ImageDescription(contentDescription)) else modifier
    Layout(
        described.clipToBounds().paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter),
        EmptyMeasurePolicy
    )
}

@JvmName("Image")
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) {
    val painter = remember(bitmap) { BitmapPainter(bitmap) }
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
