// Stand-in name: androidx.compose.ui.graphics.AndroidImageBitmap.
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public class BitmapImage extends AndroidImageBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
