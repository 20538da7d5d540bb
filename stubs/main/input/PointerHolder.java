// Stand-in name: invented name of the suspending pointer-input node's list of waiting handlers (androidx.compose.ui.input.pointer).
// Node holds them, a handler leaves it when cancelled.
package input;

import java.util.ArrayList;
import java.util.List;

public class PointerHolder {
    public final List<gestures.PendingDrag> node = new ArrayList<>();
}
