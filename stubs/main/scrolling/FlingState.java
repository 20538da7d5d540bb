// Stand-in name: invented name of the state of a fling in androidx.compose.foundation.gestures (DefaultFlingBehavior).
// The last animated value handed to scrollBy and whether it still runs.
package scrolling;

public class FlingState {
    public float lastValue;
    public boolean running = true;
}
