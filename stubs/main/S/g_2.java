// Stand-in name: R8 name of androidx.compose.ui.graphics.AndroidImageBitmap (field a = the Bitmap).
package S;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public class g_2 extends AndroidImageBitmap {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        super(bitmap);
        a = bitmap;
    }
}
