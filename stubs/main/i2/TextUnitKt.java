// Stand-in name: ui-unit TextUnitKt (getSp = Int.sp), handed on to the canonical UnitsKt.
package i2;

import androidx.compose.ui.unit.UnitsKt;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return UnitsKt.getSp(value);
    }
}
