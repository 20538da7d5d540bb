// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: its states
// under the field names the Java copies read (c index, d pins count, e pinned handle, f parent
// container); b() = pin(), c() = release().
package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public class u_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem {
    public final MutableIntState c = getIndexState();
    public final MutableIntState d = getPinsCountState();
    public final MutableState<?> e = getPinnedHandleState();
    public final MutableState<?> f = getParentState();

    public u_2(Object key, v_2 pinnedItemList) {
        super(key, (LazyLayoutPinnedItemList) pinnedItemList);
    }

    public final Object b() {
        return pin();
    }

    public final void c() {
        release();
    }
}
