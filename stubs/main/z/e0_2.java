// Stand-in name: R8 name of androidx.compose.runtime's concrete MutableIntState (f = getIntValue, g = setIntValue); the bottom of the int-state names, implemented by the canonical SnapshotMutableIntStateImpl.
package z;

public interface e0_2 extends runtime.IntState {
    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
