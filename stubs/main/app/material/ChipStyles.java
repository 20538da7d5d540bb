// Stand-in name: invented name of androidx.wear.compose.material.ChipDefaults (selectedColors = primaryChipColors(), unselectedColors = secondaryChipColors()), handed on through k1.a_2.
package app.material;

import androidx.compose.runtime.Composer;

public final class ChipStyles {
    private ChipStyles() {
    }

    public static ChipColors selectedColors(int changed, Composer composer) {
        return (ChipColors) k1.a_2.b(changed, composer);
    }

    public static ChipColors unselectedColors(Composer composer) {
        return (ChipColors) k1.a_2.c(composer);
    }
}
