// Stand-in name: invented name of androidx.compose.runtime.snapshots.SnapshotStateList (List methods); the bottom of the list names, implemented by the canonical SnapshotStateList.
package snapshots;

public interface StateList<T> extends J.u_2<T>, J.TextInputState<T>, app.collections.ChatMessage<T>, app.message.ChatMessage<T>, app.model.ChatMessage<T> {
}
