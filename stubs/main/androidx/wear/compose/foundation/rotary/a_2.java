// Stand-in name: R8 name of androidx.wear.compose.foundation.rotary.RotaryScrollableKt.
// a(modifier, behavior, focusRequester) = Modifier.rotaryScrollable.
package androidx.wear.compose.foundation.rotary;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, RotaryScrollableBehavior behavior, Object focusRequester) {
        return RotaryKt.rotaryScrollable((Modifier) modifier, behavior, (FocusRequester) focusRequester, false);
    }
}
