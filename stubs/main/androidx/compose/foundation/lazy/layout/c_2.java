// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.
// a(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling) =
// Modifier.lazyLayoutSemantics.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Object modifier, O1.c_2 itemProvider, Object state, o.L_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return LazyLayoutKt.lazyLayoutSemantics((Modifier) modifier, (Function0) itemProvider, (LazyLayoutSemanticState) state,
                (Orientation) orientation, userScrollEnabled, reverseScrolling);
    }
}
