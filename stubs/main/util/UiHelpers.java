// Stand-in name: invented name of a merged bag (kotlin RangesKt.coerceIn, ui-unit Int.sp, foundation Image), handed on to the real or canonical functions.
package util;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.UnitsKt;
import kotlin.ranges.RangesKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** coerceIn(value, min, max) */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.sp */
    public static long sp(int value) {
        return UnitsKt.getSp(value);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); the others (bits 3, 5, 6, 7 of defaults) left at their defaults. */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        ImageKt.Image((ImageBitmap) bitmap, contentDescription, (Modifier) modifier, null, (ContentScale) contentScale, 0f, null, 0,
                composer, changed, defaults);
    }
}
