// Stand-in name: invented name of the content lambda of a lazy layout's skippable item (androidx.compose.foundation.lazy.layout,
// SkippableItem: saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }); the item provider comes in
// under the name lazy.ItemScope.
package lambdas;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    private final int index;
    private final Object key;
    private final Object itemProvider;

    public ItemContentLambda(int index, Object key, Object itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ((LazyLayoutItemProvider) itemProvider).Item(index, key, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
