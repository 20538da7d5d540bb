// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp).
package shapes;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedCornerShape rounded(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }
}
