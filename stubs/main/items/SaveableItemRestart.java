// Stand-in name: invented name of the restart lambda of a lazy layout's saveable item (androidx.compose.foundation.lazy.layout).
// Composes app.ui2.ChatScreensKt.SaveableItem again with the same arguments.
package items;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class SaveableItemRestart implements Function2<Object, Object, Object> {
    private final lazy.ItemScope itemScope;
    private final Object holder;
    private final int index;
    private final Object key;
    private final int changed;

    public SaveableItemRestart(lazy.ItemScope itemScope, Object holder, int index, Object key, int changed) {
        this.itemScope = itemScope;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui2.ChatScreensKt.SaveableItem(itemScope, holder, index, key, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
