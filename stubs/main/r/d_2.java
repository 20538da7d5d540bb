// Stand-in name: R8 name of androidx.compose.foundation.lazy.LazyListSemanticState (constructor only).
package r;

import androidx.compose.foundation.lazy.LazyListState;

public class d_2 extends androidx.compose.foundation.lazy.LazyListSemanticState {
    public d_2(x_2 state) {
        super((LazyListState) state, true);
    }
}
