// Stand-in name: invented name of androidx.compose.ui.input.pointer.util.VelocityTracker1D (a superclass of it, holding its sample ring under the field names the Java files read; computeVelocity = calculateVelocity).
package tracking;

public abstract class AxisTracker {
    /** The sample ring (a velocity.Sample[]). */
    public Object samples;
    /** Where the next sample goes. */
    public int index;

    public abstract float calculateVelocity(float maximumVelocity);

    public final float computeVelocity(float maximumVelocity) {
        return calculateVelocity(maximumVelocity);
    }
}
