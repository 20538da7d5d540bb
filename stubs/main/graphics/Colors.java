// Stand-in name: androidx.compose.ui.graphics.Color's named colours (foreground = White, backdrop = Black) and helpers.
package graphics;

import androidx.compose.ui.graphics.ColorJvm;
import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long black = ColorJvm.Black;
    public static final long white = ColorJvm.White;
    public static final long foreground = ColorJvm.White;
    public static final long backdrop = ColorJvm.Black;

    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return ColorJvm.copy(color, alpha);
    }

    /** Color(0xAARRGGBB as a long). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
