// Stand-in name: R8 name of ui-text AndroidFontLoader (a subclass of the canonical one); R8 merged it
// with Okio's ByteString statics, whose calls were repointed to okio.ByteString.
package m1;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public class b_2 extends AndroidFontLoader {
    public b_2(Context context) {
        super(context);
    }
}
