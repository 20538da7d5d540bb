// Stand-in name: invented name of a merged bag (kotlin RangesKt.coerceIn, ui-unit Int.sp, OkHttp String.toMediaType), handed on to the real and canonical functions.
package util;

import androidx.compose.ui.unit.UnitsKt;
import kotlin.ranges.RangesKt;
import okhttp3.MediaType;

public final class MathUtil {
    private MathUtil() {
    }

    /** coerceIn(value, min, max) for ints */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for floats */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.sp */
    public static long toSp(int value) {
        return UnitsKt.getSp(value);
    }

    /** String.toMediaType() */
    public static MediaType parseMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
