// Stand-in name: R8 name of androidx.core WindowInsetsControllerCompat.Impl23 (light bars through the decor view's system UI flags).
package S0;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class a0_2 extends i2.l_2 {
    protected final Window window;

    public a0_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void I(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars: light navigation bars need API 26. */
    @Override
    public void H(boolean light) {
    }

    protected final void setUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
