// Stand-in name: readable name of kotlin.jvm.internal.CollectionToArray, handed on to the real function.
package intrinsics;

import java.util.Collection;

public final class CollectionToArray {
    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
