// Stand-in name: R8 name of androidx.compose.runtime.snapshots.SnapshotStateList (List methods); the canonical list implements it through snapshots.StateList.
package J;

public interface u_2<T> extends SnapshotStateList<T>, snapshots.MutableList<T> {
}
