// Stand-in name: invented name of androidx.wear.compose.foundation's rememberActiveFocusRequester holder.
package focushelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.wear.compose.foundation.ActiveFocusRequesterKt;

public final class FocusKt {
    private FocusKt() {
    }

    public static FocusRequester rememberActiveFocusRequester(Composer composer) {
        return ActiveFocusRequesterKt.rememberActiveFocusRequester(composer, 0);
    }
}
