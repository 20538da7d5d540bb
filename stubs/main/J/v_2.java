// Stand-in name: R8 name of androidx.compose.runtime.snapshots.Snapshot.Companion (c = getCurrentThreadSnapshot, d = makeCurrentNonObservable, f = restoreNonObservable), forwarding to it.
package J;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    private v_2() {
    }

    public static i_2 c() {
        return (i_2) Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static i_2 d(i_2 snapshot) {
        return (i_2) Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void f(i_2 snapshot, i_2 nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, readObserver);
    }
}
