// Stand-in name: invented name of the IntSize and Offset/Size packing functions, handed on to them.
package sizes;

public final class SizeUtilsKt {
    private SizeUtilsKt() {
    }

    /** IntSize(width, height) */
    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.UnitsJvm.intSize(width, height);
    }

    /** Offset(x, y) / Size / Velocity packing */
    public static long packFloats(float first, float second) {
        return androidx.compose.ui.geometry.GeometryJvm.offset(first, second);
    }
}
