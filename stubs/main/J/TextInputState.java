// Stand-in name: invented name (in the R8 package J) of androidx.compose.runtime.snapshots.SnapshotStateList, the reply's message list; the canonical list implements it through snapshots.StateList.
package J;

public interface TextInputState<T> extends u_2<T> {
}
