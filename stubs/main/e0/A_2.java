// Stand-in name: R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
// a(modifier, key1, block) = Modifier.pointerInput.
package e0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputKt;
import kotlin.jvm.functions.Function2;

public final class A_2 {
    private A_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Object modifier, Object key1, Function2 block) {
        return PointerInputKt.pointerInput((Modifier) modifier, key1, block);
    }
}
