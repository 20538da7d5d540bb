// Stand-in name: invented name of androidx.compose.ui.unit.Density; Density extends it (through app.unit.Density).
package units;

public interface PixelDensity {
    /** Dp.toPx() */
    default float toPx(int dp) {
        return androidx.compose.ui.unit.UnitsJvm.dpToPx((androidx.compose.ui.unit.Density) this, dp);
    }
}
