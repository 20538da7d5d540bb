// Stand-in name: R8 name of kotlin.collections.CollectionsKt (MutableCollections.kt part), handed on to the real function.
package v1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    /** addAll(elements). */
    public static boolean N(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
