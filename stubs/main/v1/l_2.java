// Stand-in name: R8 name of kotlin.collections.CollectionsKt (_Collections.kt part), handed on to the real functions.
package v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** toSet. */
    public static Set j0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableList (an ArrayList). */
    public static ArrayList i0(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** toList. */
    public static List h0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's default mask (1 separator,
     * 2 prefix, 4 postfix, 32 transform); limit and truncated keep their defaults.
     */
    public static String Y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull. */
    public static Object U(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** first. */
    public static Object T(List list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull. */
    public static Object a0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** last. */
    public static Object Z(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull(index) (arguments in R8's order). */
    public static Object V(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith. */
    public static List d0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** drop(n). */
    public static List Q(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** take(n). */
    public static List e0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) (arguments in R8's order). */
    public static List f0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** plus(elements). */
    public static List c0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** chunked(size), R8 fixed the size of the one caller (telemetry upload batches); 50 is inferred, not in the tree. */
    public static List O(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 50);
    }
}
