// Stand-in name: invented name of androidx.compose.foundation.lazy.LazyListStateKt.
// rememberListState(composer) = rememberLazyListState().
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStateKt {
    private ListStateKt() {
    }

    /**
     * Always starts at item 0, scroll offset 0.
     */
    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
