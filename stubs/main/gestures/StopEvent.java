// Stand-in name: invented name of androidx.compose.foundation.gestures.DragEvent.DragStopped.
// The end of a drag with its velocity (packed Velocity).
package gestures;

public class StopEvent {
    public final long velocity;

    public StopEvent(long velocity) {
        this.velocity = velocity;
    }
}
