// Stand-in name: invented name of a boxed androidx.compose.ui.geometry.Offset and its members, handed on to them.
// R.c_2, the R8 name, is a subclass of it.
package R;

public class OffsetValue {
    /** the packed value */
    public final long packedValue;

    public OffsetValue(long packed) {
        this.packedValue = packed;
    }

    /** Offset.x */
    public static float getX(long offset) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetX(offset);
    }

    /** Offset.y */
    public static float getY(long offset) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetY(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
