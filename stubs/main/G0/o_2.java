// Stand-in name: R8 name of foundation LazyLayoutPinnableItem's restart lambda: composes the app's copy (v1.SettingsScreens.PinnableItem) again with the same arguments.
package G0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object key;
    private final int index;
    private final s.v_2 pinnedItemList;
    private final H.c_2 content;
    private final int changed;

    public o_2(Object key, int index, s.v_2 pinnedItemList, H.c_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        v1.SettingsScreens.PinnableItem(key, index, pinnedItemList, content, (z.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
