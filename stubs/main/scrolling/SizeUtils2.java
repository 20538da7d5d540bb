// Stand-in name: invented name of androidx.compose.foundation.ScrollKt (scroll members).
// rememberScrollState(composer) = rememberScrollState(0); verticalScroll(modifier, state) =
// Modifier.verticalScroll(state).
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizeUtils2 {
    private SizeUtils2() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Always enabled, default fling, not reversed, while Modifier.verticalScroll lets the caller
     * choose each.
     */
    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) state, true, null, false);
    }
}
