// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout), not served here: how an image
// of one size is scaled into a box of another (the scale on each axis).
package androidx.compose.ui.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import kotlin.math.max
import kotlin.math.min

/** Also its Java name i0.K_2. */
@Stable
interface ContentScale : i0.K_2 {
    /** The horizontal and vertical scale, as a Size of two factors. */
    fun computeScaleFactor(srcSize: Size, dstSize: Size): Size

    companion object {
        val Crop: ContentScale = Scale { s, d -> max(d.width / s.width, d.height / s.height).let { Size(it, it) } }
        val Fit: ContentScale = Scale { s, d -> min(d.width / s.width, d.height / s.height).let { Size(it, it) } }
        val FillHeight: ContentScale = Scale { s, d -> (d.height / s.height).let { Size(it, it) } }
        val FillWidth: ContentScale = Scale { s, d -> (d.width / s.width).let { Size(it, it) } }
        val Inside: ContentScale =
            Scale { s, d -> if (s.width <= d.width && s.height <= d.height) Size(1f, 1f) else Fit.computeScaleFactor(s, d) }
        val None: ContentScale = Scale { _, _ -> Size(1f, 1f) }
        val FillBounds: ContentScale = Scale { s, d -> Size(d.width / s.width, d.height / s.height) }
    }

    private class Scale(private val scale: (Size, Size) -> Size) : ContentScale {
        override fun computeScaleFactor(srcSize: Size, dstSize: Size): Size = scale(srcSize, dstSize)
    }
}
