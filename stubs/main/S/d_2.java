// Stand-in name: R8 name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas).
package S;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {}

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
