// Stand-in name: readable name of kotlin.jvm.internal.Intrinsics (equal = areEqual, checkParameter = checkNotNullParameter), handed on to the real functions.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
