// Stand-in name: invented name of the restore lambda of LazySaveableStateHolder's Saver (R8 lambda
// class; kind 1, the only one used: restored map -> new SaveableHolder(parent registry, map)).
package holders;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class RestoreFunction implements Function1<Object, Object> {
    private final SaveableStateRegistry registry;
    private final int kind;

    public RestoreFunction(SaveableStateRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        // Kind 1, the only one constructed: a holder restored under the parent registry.
        return new SaveableHolder(registry, (Map<String, List<Object>>) restored);
    }
}
