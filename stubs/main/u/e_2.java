// Stand-in name: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) = RoundedCornerShape(dp); field a = CircleShape).
package u;

import androidx.compose.foundation.shape.CornerBasedShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final d_2 a = new d_2(CornerBasedShapeKt.CornerSize(50));

    private e_2() {}

    public static RoundedCornerShape a(float dp) {
        return CornerBasedShapeKt.RoundedCornerShapeDp(dp);
    }
}
