// Stand-in name: R8 name of kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter, a = areEqual, d = checkNotNullExpressionValue, b = checkNotNull, f = compare), handed on to the real functions.
package I1;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
