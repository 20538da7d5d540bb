// Stand-in for Compose UI's painterResource (androidx.compose.ui.res), not served here: loads a
// drawable of the app through Android resources into a BitmapPainter (a missing id throws
// Resources.NotFoundException, as on Android). Drawables that are not bitmaps (vectors, shapes)
// are drawn once into a bitmap of their intrinsic size.
package androidx.compose.ui.res

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id, context) { BitmapPainter(loadImageBitmap(context, id)) }
}

@Composable
fun ImageBitmap.Companion.imageResource(id: Int): ImageBitmap {
    val context = LocalContext.current
    return remember(id, context) { loadImageBitmap(context, id) }
}

/** The drawable with the id as an image. */
fun loadImageBitmap(context: Context, id: Int): ImageBitmap {
    val drawable = context.resources.getDrawable(id, context.theme)
    if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap.asImageBitmap()
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(android.graphics.Canvas(bitmap))
    return bitmap.asImageBitmap()
}
