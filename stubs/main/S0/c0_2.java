// Stand-in name: R8 name of androidx.core WindowInsetsControllerCompat.Impl30 (light bars through the platform WindowInsetsController).
package S0;

import android.view.Window;
import android.view.WindowInsetsController;

public class c0_2 extends i2.l_2 {
    private final Window window;

    public c0_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void I(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void H(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
