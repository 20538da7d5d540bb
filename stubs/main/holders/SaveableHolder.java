// Stand-in name: invented name of Compose foundation's LazySaveableStateHolder (internal, seen only
// under this name): the registry and state holder that a lazy layout provides to its items. It wraps
// a registry made from the restored values and the parent registry, and a SaveableStateHolder
// (wrappedHolder, set by the content that provides it); keys of items that left the composition are
// dropped from the holder when the state is saved.
package holders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SaveableHolder implements saveable.SaveableRegistry, saveable.SaveableStateHolder {
    private final SaveableStateRegistry wrappedRegistry;
    private final Set<Object> previouslyComposedKeys = new LinkedHashSet<>();
    public androidx.compose.runtime.saveable.SaveableStateHolder wrappedHolder;

    public SaveableHolder(SaveableStateRegistry parentRegistry, Map<String, List<Object>> restoredValues) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry((Map) restoredValues,
                value -> parentRegistry == null || parentRegistry.canBeSaved(value));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return wrappedRegistry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return wrappedRegistry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return wrappedRegistry.registerProvider(key, valueProvider);
    }

    @Override
    public Map performSave() {
        if (wrappedHolder != null) {
            for (Object key : previouslyComposedKeys) {
                wrappedHolder.removeState(key);
            }
        }
        return wrappedRegistry.performSave();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        wrappedHolder.SaveableStateProvider(key, content, composer, changed & 0x7e);
        Function1 effect = scope -> {
            previouslyComposedKeys.remove(key);
            return (DisposableEffectResult) () -> previouslyComposedKeys.add(key);
        };
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    @Override
    public void removeState(Object key) {
        wrappedHolder.removeState(key);
    }
}
