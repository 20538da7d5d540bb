// Stand-in name: R8 name of kotlin.collections.CollectionsKt (Iterables.kt part), handed on to the real function.
package v1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** collectionSizeOrDefault(10). */
    public static int L(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
