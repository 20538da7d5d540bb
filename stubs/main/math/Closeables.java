// Stand-in name: invented name of Offset(x, y) (androidx.compose.ui.geometry, packed), handed on to the canonical function.
package math;

import androidx.compose.ui.geometry.GeometryJvm;

public final class Closeables {
    private Closeables() {
    }

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return GeometryJvm.offset(x, y);
    }
}
