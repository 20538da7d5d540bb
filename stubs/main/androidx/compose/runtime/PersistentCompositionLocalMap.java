// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime), not served here:
// the locals in force at a point of the composition, copied when a provider adds to them.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public class PersistentCompositionLocalMap implements z.k0_2 {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    protected PersistentCompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T read(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue();
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return read(key);
    }

    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.getCompositionLocal(), value.getValue());
        }
        return new PersistentCompositionLocalMap(copy);
    }
}
