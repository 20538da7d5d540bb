// Stand-in name: R8 merged bag in the foundation.layout package; here its Kotlin stdlib members (listOf, Result), handed on to the stdlib.
package q;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> w(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception) */
    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
