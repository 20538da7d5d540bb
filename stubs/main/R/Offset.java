// Stand-in name: invented name of a boxed androidx.compose.ui.geometry.Offset and its members, handed on to them.
package R;

public final class Offset {
    /** the packed value */
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    /** Offset.y */
    public static float getY(long offset) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetY(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
