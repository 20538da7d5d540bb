// Stand-in name: invented name of androidx.compose.foundation.ScrollState (an interface it implements).
// canScrollForward()/canScrollBackward() = the ScrollableState properties.
package gestures;

import androidx.compose.foundation.gestures.ScrollableState;

public interface ScrollState {
    default boolean canScrollForward() {
        return ((ScrollableState) this).getCanScrollForward();
    }

    default boolean canScrollBackward() {
        return ((ScrollableState) this).getCanScrollBackward();
    }
}
