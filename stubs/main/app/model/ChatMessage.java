// Stand-in name: invented name (under app.model) of androidx.compose.runtime.snapshots.SnapshotStateList, the chat screen's message list; the canonical list implements it through snapshots.StateList.
package app.model;

public interface ChatMessage<T> extends J.u_2<T> {
}
