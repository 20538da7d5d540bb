// Stand-in name: R8 name of androidx.compose.foundation.lazy.LazyListBeyondBoundsState (constructor only).
package r;

import androidx.compose.foundation.lazy.LazyListState;

public class e_2 extends androidx.compose.foundation.lazy.LazyListBeyondBoundsState {
    public e_2(x_2 state, int beyondBoundsItemCount) {
        super((LazyListState) state, beyondBoundsItemCount);
    }
}
