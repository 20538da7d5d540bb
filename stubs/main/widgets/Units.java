// Stand-in name: invented name of ui-unit Int.sp (member of a merged bag), handed on to the canonical UnitsKt.
package widgets;

import androidx.compose.ui.unit.UnitsKt;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return UnitsKt.getSp(value);
    }
}
