// Stand-in name: invented name of androidx.compose.ui.geometry.Size's members, handed on to them.
package R;

public final class Size {
    private Size() {
    }

    /** Size.height */
    public static float getHeight(long size) {
        return androidx.compose.ui.geometry.GeometryJvm.sizeHeight(size);
    }
}
