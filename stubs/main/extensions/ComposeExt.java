// Stand-in name: invented name of androidx.compose.foundation.ScrollKt (scroll and rotary members of a merged bag).
// rememberScrollState(composer) = rememberScrollState(0); verticalScroll(modifier, state) =
// Modifier.verticalScroll(state); horizontalScroll likewise; rotaryBehavior(state, composer) =
// RotaryScrollableDefaults.behavior(state); hyphensEquals(a, b) = equality of two ui.text Hyphens
// values (held as ints).
package extensions;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeExt {
    private ComposeExt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) state, true, null, false);
    }

    public static Modifier horizontalScroll(Object modifier, Object state) {
        return ScrollKt.horizontalScroll((Modifier) modifier, (ScrollState) state, true, null, false);
    }

    public static androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior rotaryBehavior(Object state,
            Composer composer) {
        return androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults.INSTANCE.behavior(
                (androidx.compose.foundation.gestures.ScrollableState) state, null, false, composer, 0, 6);
    }

    public static boolean hyphensEquals(int hyphens, int other) {
        return hyphens == other;
    }
}
