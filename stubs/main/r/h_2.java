// Stand-in name: R8 name of androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope of a LazyColumn's content (a superclass of it, holding its intervals under the field name a, whose a(size, interval) = addInterval).
// a(scope, key, content, mask) = LazyListScope.item with key (mask bit 1) and contentType (bit 2)
// left at their defaults.
package r;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function3;

public abstract class h_2 extends LazyLayoutIntervalContent<LazyListInterval> {
    public final Intervals a = new Intervals();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(h_2 scope, Object key, Function3 content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The intervals of the content. */
    public static final class Intervals extends MutableIntervalList<LazyListInterval> {
        public void a(int size, Object interval) {
            addInterval(size, (LazyListInterval) interval);
        }
    }
}
