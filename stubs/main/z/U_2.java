// Stand-in name: R8 name under which the Java files hold mutation policies and the Composer's Empty
// marker (androidx.compose.runtime); the bottom of the invented names for both (the canonical
// policy objects and the Empty marker implement it).
package z;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("rawtypes")
public interface U_2<T> extends SnapshotMutationPolicy<T>, runtime.RuntimeToken<T>, runtime.RuntimeMarker<T>,
        runtime.EmptyMarker, runtime.EmptyValue, runtime.AppDispatchers, app.runtime.EmptyMarker {
    /** structuralEqualityPolicy() */
    U_2 m = (U_2) SnapshotStateKt.structuralEqualityPolicy();
    /** referentialEqualityPolicy() */
    U_2 k = (U_2) SnapshotStateKt.referentialEqualityPolicy();
}
