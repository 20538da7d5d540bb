// Stand-in name: invented name of a merged bag (ui-unit Int.sp as dp: callers pass it as a font size; kotlin RangesKt.coerceIn as clamp), handed on to the canonical and real functions.
package app.util;

import androidx.compose.ui.unit.UnitsKt;
import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** Int.sp */
    public static long dp(int value) {
        return UnitsKt.getSp(value);
    }

    /** coerceIn(value, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
