// Stand-in name: R8 name of the merged androidx.compose.foundation BackgroundKt/ClickableKt; the
// clickable member: c(modifier, enabled, onClick, mask) = Modifier.clickable (mask bit 1: enabled
// left at its default, true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier c(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, null, onClick);
    }
}
