// Stand-in name: R8 name of androidx.compose.ui.geometry.Size's members, handed on to them.
package R;

public final class f_2 {
    private f_2() {
    }

    /** Size.width */
    public static float d(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeWidth(size);
    }

    /** Size.height */
    public static float b(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeHeight(size);
    }

    /** Size.minDimension */
    public static float c(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeMinDimension(size);
    }
}
