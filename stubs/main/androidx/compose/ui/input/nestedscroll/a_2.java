// Stand-in name: R8 name of androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.
// a(modifier, connection, dispatcher) = Modifier.nestedScroll.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollKt.nestedScroll((Modifier) modifier, connection, dispatcher);
    }
}
