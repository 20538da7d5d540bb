// Stand-in name: invented name of a boxed androidx.compose.ui.geometry.Offset (a drag delta).
package gestures;

public final class DragDelta {
    /** the packed value */
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragDelta && ((DragDelta) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
