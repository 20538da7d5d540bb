// Stand-in name: invented name of a boxed androidx.compose.ui.geometry.Size.
package geometry;

public final class PackedSize {
    /** the packed value */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
