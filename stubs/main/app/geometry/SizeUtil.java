// Stand-in name: invented name of androidx.compose.ui.geometry.Size's members, handed on to them.
package app.geometry;

public final class SizeUtil {
    private SizeUtil() {
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeMinDimension(size);
    }
}
