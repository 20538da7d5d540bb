// Stand-in name: R8 name of kotlin.collections.ArraysKt, handed on to the real functions.
package v1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** joinToString("", transform): R8 fixed the separator of the hex-digest callers to "". */
    public static String V(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** sortedWith. */
    public static List X(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
