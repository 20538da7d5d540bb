// Stand-in name: R8 name of androidx.compose.runtime.DynamicProvidableCompositionLocal (new(defaultFactory, policy); a = provides); compositionLocalOf makes its locals as this class.
package z;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class y_2<T> extends DynamicProvidableCompositionLocal<T> {
    public y_2(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(policy, defaultFactory);
    }

    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
