// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem.
// Its states under the field names the Java copies read (c index, d pins count, e pinned handle, f
// parent container); b() = pin(), c() = release().
package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public class u_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem {
    public final z.e0_2 c = (z.e0_2) getIndexState();
    public final z.e0_2 d = (z.e0_2) getPinsCountState();
    public final z.h0 e = (z.h0) getPinnedHandleState();
    public final z.h0 f = (z.h0) getParentState();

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
