// Stand-in name: invented holder of androidx.compose.runtime.saveable.LocalSaveableStateRegistry (LOCAL_REGISTRY).
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

@SuppressWarnings("rawtypes")
public final class LocalSaveable {
    public static final runtime.ProvidableLocal LOCAL_REGISTRY =
            (runtime.ProvidableLocal) SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private LocalSaveable() {
    }
}
