// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp).
package app.shape;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static RoundedCornerShape shape(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }
}
