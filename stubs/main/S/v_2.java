// Stand-in name: R8 name of androidx.compose.ui.graphics.ColorFilter (field a = the Android colour filter).
package S;

import androidx.compose.ui.graphics.ColorFilter;

public class v_2 extends ColorFilter {
    public final android.graphics.ColorFilter a;

    public v_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        a = nativeColorFilter;
    }
}
