// Stand-in name: R8 name of kotlin.collections.CollectionsKt (Collections.kt part), handed on to the real functions.
package v1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex. */
    public static int G(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices. */
    public static N1.b_2 F(Collection collection) {
        return new N1.b_2(CollectionsKt.getIndices(collection));
    }

    /** throwIndexOverflow. */
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }
}
