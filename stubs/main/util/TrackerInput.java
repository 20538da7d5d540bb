// Stand-in name: invented name of androidx.compose.ui.input.pointer.util.VelocityTrackerKt.
// add(tracker, change) = VelocityTracker.addPointerInputChange.
package util;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class TrackerInput {
    private TrackerInput() {
    }

    /**
     * The arguments are untyped, so a wrong type throws ClassCastException at runtime.
     */
    public static void add(Object tracker, Object change) {
        VelocityTrackerKt.addPointerInputChange((VelocityTracker) tracker, (PointerInputChange) change);
    }
}
