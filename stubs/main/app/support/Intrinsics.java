// Stand-in name: readable name of kotlin.jvm.internal.Intrinsics (areEqual), handed on to the real functions.
package app.support;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
