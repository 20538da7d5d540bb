// Stand-in name: readable name of kotlin.collections.CollectionsKt / ArraysKt, handed on to the real functions (the other readable collection-helper names are thin subclasses).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList (an ArrayList). */
    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull(index) (arguments in R8's order). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** joinToString with Kotlin's default mask, as v1.l_2.Y. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v1.l_2.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString("", transform) of bytes, as v1.k_2.V. */
    public static String joinToString(byte[] bytes, Function1 transform) {
        return v1.k_2.V(bytes, transform);
    }

    /** copyOfRange. */
    public static byte[] copyRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** fill(null): clears every slot. */
    public static void clearAll(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
