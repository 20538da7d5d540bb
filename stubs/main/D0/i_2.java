// Stand-in name: R8 name of a boxed androidx.compose.ui.unit.IntSize (packed value in a).
package D0;

public final class i_2 {
    /** packed width (high 32 bits) and height */
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    /** IntSize equality */
    public static boolean a(long first, long second) {
        return androidx.compose.ui.unit.UnitsJvm.intSizeEquals(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a(a, ((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
