// Stand-in name: invented name of androidx.compose.ui.unit.Density; Density extends it (through app.unit.Density).
package unit;

public interface DensityScale {
    /** Dp.toPx() */
    default float dpToPx(int dp) {
        return androidx.compose.ui.unit.UnitsJvm.dpToPx((androidx.compose.ui.unit.Density) this, dp);
    }
}
