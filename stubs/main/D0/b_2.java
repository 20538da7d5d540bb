// Stand-in name: R8 name of androidx.compose.ui.unit.Density; Density extends it (through app.unit.Density).
package D0;

public interface b_2 {
    /** Dp.toPx() */
    default float P(float dp) {
        return androidx.compose.ui.unit.UnitsJvm.dpToPx((androidx.compose.ui.unit.Density) this, dp);
    }

    /** Int.toDp() (dp value) */
    default float k0(int px) {
        return androidx.compose.ui.unit.UnitsJvm.pxToDp((androidx.compose.ui.unit.Density) this, px);
    }

    /** density */
    default float d() {
        return ((androidx.compose.ui.unit.Density) this).getDensity();
    }
}
