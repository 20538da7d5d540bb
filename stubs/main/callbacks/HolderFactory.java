// Stand-in name: invented name of the init lambda of Compose foundation's LazySaveableStateHolderProvider (R8 lambda
// class; kind 23, the only one used: a new holders.SaveableHolder under the parent registry, nothing restored).
package callbacks;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.collections.MapsKt;

@SuppressWarnings("unchecked")
public final class HolderFactory implements functions.Function0<Object> {
    private final SaveableStateRegistry registry;
    private final int kind;

    public HolderFactory(int kind, Object registry) {
        this.kind = kind;
        this.registry = (SaveableStateRegistry) registry;
    }

    @Override
    public Object invoke() {
        // Kind 23, the only one constructed: an empty holder under the parent registry.
        return new holders.SaveableHolder(registry, MapsKt.emptyMap());
    }
}
