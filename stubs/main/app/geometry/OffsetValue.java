// Stand-in name: invented name of a boxed androidx.compose.ui.geometry.Offset.
package app.geometry;

public final class OffsetValue {
    /** the packed value */
    public final long packedValue;

    public OffsetValue(long packed) {
        this.packedValue = packed;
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
