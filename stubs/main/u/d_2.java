// Stand-in name: R8 name of androidx.compose.foundation.shape.RoundedCornerShape.
package u;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public class d_2 extends RoundedCornerShape {
    public d_2(CornerSize corner) {
        super(corner, corner, corner, corner);
    }
}
