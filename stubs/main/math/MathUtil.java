// Stand-in name: invented name of a merged bag (kotlin RangesKt.coerceIn, ui-unit Int.sp), handed on to the real and canonical functions.
package math;

import androidx.compose.ui.unit.UnitsKt;
import kotlin.ranges.RangesKt;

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
    public static long sp(int value) {
        return UnitsKt.getSp(value);
    }
}
