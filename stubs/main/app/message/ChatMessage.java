// Stand-in name: invented name (under app.message) of androidx.compose.runtime.snapshots.SnapshotStateList, the chat screen's message list; the canonical list implements it through snapshots.StateList.
package app.message;

public interface ChatMessage<T> extends J.u_2<T> {
}
