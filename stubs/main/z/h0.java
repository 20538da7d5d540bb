// Stand-in name: R8 name of androidx.compose.runtime's concrete MutableState (SnapshotMutableStateImpl);
// the bottom of all the state names, implemented by the canonical SnapshotMutableStateImpl.
package z;

public interface h0<T> extends app.runtime.MutableState<T>, MutableState2<T>, runtime.StateHolder<T>, runtime.SnapshotValue<T>,
        runtime.SharedValue<T>, runtime.ProgressState<T>, state.MutableValue<T>, runtime.SnapshotState<T>,
        runtime.ObservedState<T>, runtime.ObservableState<T>, state.ValueHolder<T> {
}
