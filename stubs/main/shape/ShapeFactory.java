// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp).
package shape;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static RoundedCornerShape cornerShape(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }
}
