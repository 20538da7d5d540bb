// Stand-in name: invented name of androidx.compose.ui.input.pointer.util.VelocityTracker (a superclass of it, holding its two axis trackers and last position under the field names the Java files read).
package velocity;

public abstract class MotionTracker {
    public tracking.AxisTracker xTracker;
    public tracking.AxisTracker yTracker;
    /** The last position added (packed Offset). */
    public long lastPosition;
}
