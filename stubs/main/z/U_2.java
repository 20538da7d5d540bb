// Stand-in name: R8 name under which the Java files hold mutation policies and the Composer's Empty
// marker (androidx.compose.runtime).
package z;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface U_2<T> extends SnapshotMutationPolicy<T> {
}
