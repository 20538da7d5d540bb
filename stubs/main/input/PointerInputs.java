// Stand-in name: invented name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
// pointerInput(modifier, key1, block) = Modifier.pointerInput.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier pointerInput(Object modifier, Object key1, Function2 block) {
        return PointerInputKt.pointerInput((Modifier) modifier, key1, block);
    }
}
