// Stand-in for Compose UI's ContentScale and ScaleFactor (androidx.compose.ui.layout), not served
// here: how a source size is scaled into a destination size (images and painters).
package androidx.compose.ui.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import kotlin.math.max
import kotlin.math.min

/** Horizontal and vertical scale, packed like Offset. */
@Immutable
@JvmInline
value class ScaleFactor(val packedValue: Long) {
    /**
     * ScaleFactor here has only scaleX and scaleY, while Compose's also has component functions,
     * copy, and times and div operators.
     */
    val scaleX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val scaleY: Float get() = Float.fromBits(packedValue.toInt())
}

fun ScaleFactor(scaleX: Float, scaleY: Float) =
    ScaleFactor((scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFFFFFFL))

@Stable
interface ContentScale : i0.K_2 {
    fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor

    companion object {
        private fun fill(src: Size, dst: Size) = ScaleFactor(dst.width / src.width, dst.height / src.height)
        private fun uniform(s: Float) = ScaleFactor(s, s)
        private fun fitScale(src: Size, dst: Size) = min(dst.width / src.width, dst.height / src.height)
        private fun cropScale(src: Size, dst: Size) = max(dst.width / src.width, dst.height / src.height)

        val Crop: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size) = uniform(cropScale(srcSize, dstSize))
        }
        val Fit: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size) = uniform(fitScale(srcSize, dstSize))
        }
        val FillHeight: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size) = uniform(dstSize.height / srcSize.height)
        }
        val FillWidth: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size) = uniform(dstSize.width / srcSize.width)
        }
        val Inside: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size) =
                if (srcSize.width <= dstSize.width && srcSize.height <= dstSize.height) uniform(1f) else uniform(fitScale(srcSize, dstSize))
        }
        val None: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size) = uniform(1f)
        }
        val FillBounds: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size) = fill(srcSize, dstSize)
        }
    }
}
