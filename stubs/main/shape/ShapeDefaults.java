// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp).
package shape;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static RoundedCornerShape of(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }
}
