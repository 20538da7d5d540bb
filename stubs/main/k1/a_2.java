// Stand-in name: R8 name of androidx.wear.compose.material.ChipDefaults: b = primaryChipColors(), c = secondaryChipColors(), handed on to the canonical object.
package k1;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.material.ChipDefaults;

public final class a_2 {
    private a_2() {
    }

    /** primaryChipColors() with every colour defaulted (changed = the composable's changed flags). */
    public static o_2 b(int changed, Composer composer) {
        return (o_2) ChipDefaults.INSTANCE.primaryChipColors(0L, 0L, 0L, 0L, composer, changed, 15);
    }

    /** secondaryChipColors() with every colour defaulted. */
    public static o_2 c(Composer composer) {
        return (o_2) ChipDefaults.INSTANCE.secondaryChipColors(0L, 0L, 0L, 0L, composer, 0, 15);
    }
}
