// Stand-in name: R8 name of androidx.core WindowInsetsControllerCompat.Impl26 (adds light navigation bars).
package S0;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class b0_2 extends a0_2 {
    public b0_2(Window window) {
        super(window);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void H(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
