// Stand-in name: R8 name of a boxed androidx.compose.ui.geometry.Offset (packed value in a) and its members, handed on to them.
package R;

public final class c_2 extends OffsetValue {
    /** the packed value */
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Offset.x */
    public static float e(long offset) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetX(offset);
    }

    /** Offset.y */
    public static float f(long offset) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetY(offset);
    }

    /** Offset plus */
    public static long i(long a, long b) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetPlus(a, b);
    }

    /** Offset times */
    public static long j(long offset, float operand) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetTimes(offset, operand);
    }
}
