// Stand-in name: R8 name of androidx.compose.foundation.BackgroundKt merged with ClickableKt (only background here; clickable is not written yet).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** background(modifier, color) */
    public static Modifier a(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }
}
