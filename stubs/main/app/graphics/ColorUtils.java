// Stand-in name: androidx.compose.ui.graphics.Color.copy(alpha).
package app.graphics;

import androidx.compose.ui.graphics.ColorJvm;

public final class ColorUtils {
    private ColorUtils() {}

    public static long withAlpha(long color, float alpha) {
        return ColorJvm.copy(color, alpha);
    }
}
