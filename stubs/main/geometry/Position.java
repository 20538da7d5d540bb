// Stand-in name: invented name of a boxed androidx.compose.ui.geometry.Offset and its members, handed on to them.
package geometry;

public final class Position {
    /** the packed value */
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    /** Offset plus */
    public static long plus(long a, long b) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetPlus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
