// Stand-in name: invented name of androidx.compose.foundation.gestures.ScrollingLogic as the Java files read it.
// Its orientation, the source of the scroll in progress, the overscroll effect, the state, and
// dispatchScroll(logic, scope, delta, source) = scroll the state by the delta's component along the
// orientation (in the scroll scope) and give what was consumed (packed Offset).
package gestures;

import androidx.compose.foundation.gestures.Orientation;

public class ScrollLogic {
    public o.L_2 orientation = Orientation.Vertical;
    public int source;
    public nesting.OverscrollHandler overscroll;
    public ScrollState scrollState;
    public Object dispatcherState;
    public Object scope;

    public static long dispatchScroll(ScrollLogic logic, Object scope, long delta, int source) {
        boolean horizontal = logic.orientation == Orientation.Horizontal;
        float axis = Float.intBitsToFloat((int) (horizontal ? delta >> 32 : delta));
        float consumed = ((androidx.compose.foundation.gestures.ScrollScope) scope).scrollBy(axis);
        long bits = Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL;
        return horizontal ? bits << 32 : bits;
    }
}
