// Stand-in name: invented name of androidx.compose.ui.geometry.Offset's members, handed on to them.
package offsets;

public final class OffsetValue {
    private OffsetValue() {
    }

    /** the offset kept on one axis (1: x, 2: y), 0 on the other */
    public static long withAxis(long offset, int axis) {
        return androidx.compose.ui.geometry.GeometryJvm.offsetOnAxis(offset, axis);
    }
}
