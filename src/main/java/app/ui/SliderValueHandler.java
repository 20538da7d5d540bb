/*
 * Turns a horizontal tap position into a value snapped to a step of 5, clamped to [minValue,
 * maxValue], and passes it to onValueChange.
 */
package app.ui;

import java.util.List;

public final class SliderValueHandler implements H1.c_2 {
    public final int maxValue;
    public final int minValue;
    public final H1.c_2 onValueChange;
    public final z.Z_2 totalState;

    public SliderValueHandler(int maxValue, int minValue, H1.c_2 onValueChange, z.Z_2 totalState) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.onValueChange = onValueChange;
        this.totalState = totalState;
    }

    @Override
    public final Object k(Object obj) {
        float x = R.c_2.e(((R.c_2) obj).a);
        List list = AppearanceScreens.colorPresets;
        // x is divided by the total held in totalState. For example, x 159 of 300 with min 0 and
        // max 100 gives 53. If K1.a_2.a0 yields 53, then 53 / 5 * 5 is 50 in integer arithmetic,
        // before clamping.
        float fraction = x / ((Number) this.totalState.getValue()).floatValue();
        int max = this.maxValue;
        int min = this.minValue;
        // Snap to a multiple of 5 inside [min, max]
        Integer snapped = i2.d_2.u(K1.a_2.a0(fraction * (max - min) + min) / 5 * 5, min, max);
        this.onValueChange.k(snapped);
        return kotlin.Unit.INSTANCE;
    }
}
