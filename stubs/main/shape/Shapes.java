// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) and CircleShape.
package shape;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static final RoundedCornerShape circle = CornerBasedShapeKt.getCircleShape();

    private Shapes() {}

    public static RoundedCornerShape rounded(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }
}
