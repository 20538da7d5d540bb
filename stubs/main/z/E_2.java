// Stand-in name: R8 name of androidx.compose.runtime.DerivedSnapshotState (new(calculation, policy) = derivedStateOf(policy, calculation)).
package z;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class E_2<T> extends DerivedSnapshotState<T> {
    public E_2(Function0<? extends T> calculation, SnapshotMutationPolicy<T> policy) {
        super(calculation, policy);
    }
}
