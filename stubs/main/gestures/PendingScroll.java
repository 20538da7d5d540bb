// Stand-in name: invented name of the scroll delta a scrollable accumulates until the next frame (androidx.compose.foundation.gestures, mouse-wheel scrolling logic).
package gestures;

public class PendingScroll {
    public float pendingDelta;
}
