// Stand-in name: invented name of androidx.compose.ui.geometry.Size's members, handed on to them.
package geometry;

public final class SizeUtil {
    private SizeUtil() {
    }

    /** Size.width */
    public static float width(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeWidth(size);
    }

    /** Size.height */
    public static float height(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeHeight(size);
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeMinDimension(size);
    }
}
