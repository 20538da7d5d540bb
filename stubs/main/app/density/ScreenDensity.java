// Stand-in name: invented name of androidx.compose.ui.unit.Density; Density extends it (through app.unit.Density).
package app.density;

public interface ScreenDensity {
    /** Dp.toPx() */
    default float toPx(float dp) {
        return androidx.compose.ui.unit.UnitsJvm.dpToPx((androidx.compose.ui.unit.Density) this, dp);
    }
}
