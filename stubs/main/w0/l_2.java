// Stand-in name: R8 name of ui-text FontWeightAdjustmentHelperApi31 (a = INSTANCE, a(context) =
// fontWeightAdjustment), handed on to the canonical object.
package w0;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
