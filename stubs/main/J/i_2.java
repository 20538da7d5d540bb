// Stand-in name: R8 name of androidx.compose.runtime.snapshots.Snapshot (f = readObserver); the canonical global snapshot is made as this class.
package J;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public abstract class i_2 extends Snapshot {
    @SuppressWarnings("rawtypes")
    public final Function1 f() {
        return getReadObserver();
    }
}
