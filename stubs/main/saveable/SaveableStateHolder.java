// Stand-in name: invented name of androidx.compose.runtime.saveable.SaveableStateHolder (provide = SaveableStateProvider).
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SaveableStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
    default void provide(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
