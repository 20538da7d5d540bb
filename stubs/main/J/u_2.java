// Stand-in name: R8 name of androidx.compose.runtime.snapshots.SnapshotStateList (List methods); the bottom of the list names, implemented by the canonical SnapshotStateList.
package J;

public interface u_2<T> extends SnapshotStateList<T>, snapshots.StateList<T>, snapshots.MutableList<T> {
}
