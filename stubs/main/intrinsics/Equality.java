// Stand-in name: readable name of kotlin.jvm.internal.Intrinsics (areEqual), handed on to the real functions.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
