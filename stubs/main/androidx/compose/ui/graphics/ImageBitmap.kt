// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics), not served here: an image
// over an android.graphics.Bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
    val hasAlpha: Boolean
    fun prepareToDraw()

    companion object
}

/** An ImageBitmap drawing an Android bitmap. */
open class AndroidImageBitmap(@JvmField val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override val hasAlpha: Boolean get() = bitmap.hasAlpha()
    override fun prepareToDraw() = bitmap.prepareToDraw()
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = when (this) {
    is AndroidImageBitmap -> bitmap
    else -> throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap from $this")
}

/**
 * This stub always uses ARGB_8888, while the library's ImageBitmap() also takes a config and a
 * colour space.
 */
fun ImageBitmap(width: Int, height: Int, hasAlpha: Boolean = true): ImageBitmap =
    AndroidImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { setHasAlpha(hasAlpha) })
