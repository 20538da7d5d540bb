// Stand-in name: invented name of a merged bag (kotlin RangesKt.coerceIn, ui-unit TextUnit.isUnspecified, ui-text LineBreak.Simple held as an int), handed on to the real and canonical members.
package extensions;

import androidx.compose.ui.unit.UnitsJvm;
import kotlin.ranges.RangesKt;

public final class MathExt {
    /** LineBreak.Simple packed one byte per part: strategy Simple (1), strictness Normal (3), word break Default (1). */
    public static final int DEFAULT_LINE_BREAK = 1 | 3 << 8 | 1 << 16;

    private MathExt() {
    }

    /** coerceIn(value, min, max) */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextUnit.isUnspecified */
    public static boolean isUnspecified(long textUnit) {
        return UnitsJvm.textUnitIsUnspecified(textUnit);
    }
}
