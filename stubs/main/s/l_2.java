// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (constructor only).
package s;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public class l_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal {
    public l_2(Object state, e0.i_2 beyondBoundsInfo, boolean reverseLayout, Object layoutDirection, o.L_2 orientation) {
        super((LazyLayoutBeyondBoundsState) state, (LazyLayoutBeyondBoundsInfo) beyondBoundsInfo, reverseLayout,
                layoutDirection, (Orientation) orientation);
    }
}
