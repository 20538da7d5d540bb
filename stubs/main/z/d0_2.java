// Stand-in name: R8 name of androidx.compose.runtime's concrete MutableFloatState, implemented by the canonical SnapshotMutableFloatStateImpl.
package z;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
}
