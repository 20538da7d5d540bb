// Stand-in name: invented name of androidx.compose.foundation.gestures.ScrollableNode's drag handler, holding the scrolling logic it hands drag deltas to (no code).
package gestures;

public class ScrollHandler {
    public ScrollLogic logic;
}
