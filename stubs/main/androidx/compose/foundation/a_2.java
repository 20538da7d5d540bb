// Stand-in name: R8 name of androidx.compose.foundation.BackgroundKt merged with ClickableKt.
// a(modifier, color) = background; c(modifier, enabled, onClick, mask) = clickable (mask bit 1:
// enabled left at its default, true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** background(modifier, color) */
    public static Modifier a(Object modifier, long color) {
        return BackgroundKt.background((Modifier) modifier, color);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier c(Object modifier, boolean enabled, Function0 onClick, int mask) {
        return ClickableKt.clickable((Modifier) modifier, (mask & 1) != 0 || enabled, null, onClick);
    }
}
