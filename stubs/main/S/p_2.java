// Stand-in name: R8 name of androidx.compose.ui.graphics.ColorKt merged with the Path/ImageBitmap/BlendMode helpers of ui-graphics.
package S;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsTypesKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapKt;

public final class p_2 {
    private p_2() {}

    /** Color(0xAARRGGBB as a long). */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb int). */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue) with channels 0..255. */
    public static long d(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }

    /** toArgb */
    public static int N(long color) {
        return ColorKt.toArgb(color);
    }

    /** luminance */
    public static float x(long color) {
        return ColorKt.luminance(color);
    }

    /** Path() */
    public static j_2 g() {
        return new j_2();
    }

    /** asAndroidBitmap */
    public static Bitmap k(ImageBitmap image) {
        return ImageBitmapKt.asAndroidBitmap(image);
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect K(D0.h_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** BlendMode.toPorterDuffMode */
    public static PorterDuff.Mode P(int blendMode) {
        return GraphicsTypesKt.toPorterDuffMode(blendMode);
    }
}
