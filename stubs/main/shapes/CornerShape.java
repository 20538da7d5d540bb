// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape (one corner size, in dp).
package shapes;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public class CornerShape extends RoundedCornerShape {
    public CornerShape(float dp) {
        super(CornerBasedShapeKt.CornerSizeDp(dp), CornerBasedShapeKt.CornerSizeDp(dp), CornerBasedShapeKt.CornerSizeDp(dp),
                CornerBasedShapeKt.CornerSizeDp(dp));
    }
}
