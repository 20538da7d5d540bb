// Stand-in name: an animation-internal registry with an active flag, as the app's inlined code uses it.
// Entries are added to registry (and taken out by effects.Disposer); activeState is raised when one
// is added.
package motion;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class TransitionTracker {
    public final List<TrackedEntry> registry = new ArrayList<>();
    public final MutableState<Boolean> activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
