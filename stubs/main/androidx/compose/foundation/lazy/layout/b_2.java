// Stand-in name: R8 name of LazyLayout's content lambda (androidx.compose.foundation.lazy.layout), run by a saveable-state holder.
// Composes every item of the provider held in providerState and lays them out with the measure
// policy (LazyLayoutItems).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Object, Object, Object, Object> {
    private final Object prefetchState;
    private final Modifier modifier;
    private final Function2<?, ?, ?> measurePolicy;
    private final State<?> providerState;

    public b_2(s.y_2 prefetchState, Object modifier, Function2<?, ?, ?> measurePolicy, State<?> providerState) {
        this.prefetchState = prefetchState;
        this.modifier = (Modifier) modifier;
        this.measurePolicy = measurePolicy;
        this.providerState = providerState;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        LazyLayoutKt.LazyLayoutItems((State) providerState, modifier, (Function2) measurePolicy, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
