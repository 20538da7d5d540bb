// Stand-in name: invented name of androidx.wear.compose.material.ChipDefaults (selectedColors = primaryChipColors(), unselectedColors = secondaryChipColors()), handed on through k1.a_2.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors selectedColors(int changed, Composer composer) {
        return (ButtonColors) k1.a_2.b(changed, composer);
    }

    public static ButtonColors unselectedColors(Composer composer) {
        return (ButtonColors) k1.a_2.c(composer);
    }
}
