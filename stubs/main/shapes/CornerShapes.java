// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) and CircleShape.
package shapes;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = CornerBasedShapeKt.getCircleShape();

    private CornerShapes() {}

    public static RoundedCornerShape of(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }

    public static RoundedCornerShape rounded(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }
}
