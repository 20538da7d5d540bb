// Stand-in name: invented name of androidx.compose.runtime.snapshots.SnapshotStateList (List methods); the canonical list implements it through J.u_2.
package J;

import java.util.List;

public interface SnapshotStateList<T> extends List<T> {
}
