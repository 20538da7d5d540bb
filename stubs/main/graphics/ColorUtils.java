// Stand-in name: androidx.compose.ui.graphics.ColorKt (Color from a long, toArgb, luminance).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    public static float luminance(long color) {
        return ColorKt.luminance(color);
    }
}
