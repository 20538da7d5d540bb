// Stand-in name: R8 name of androidx.wear.compose.foundation's rememberActiveFocusRequester holder.
// d(composer) = rememberActiveFocusRequester().
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.wear.compose.foundation.ActiveFocusRequesterKt;

public final class i_2 {
    private i_2() {
    }

    public static FocusRequester d(Composer composer) {
        return ActiveFocusRequesterKt.rememberActiveFocusRequester(composer, 0);
    }
}
