/*
 * Wraps two callbacks, each chosen by its constructor. Mode 0 shows ChatUtils.AnnouncementBanner
 * with the stored text and action, using maxValue as the bits. Mode 1 turns an offset read from
 * the gesture scope into a value between minValue and maxValue and passes it to target.
 */
package app.ui;

import java.util.List;

public final class RangeSelector implements H1.e_2 {
    public final int mode;
    public final int minValue;
    public final Object target;
    public final Object range;
    public final int maxValue;

    public RangeSelector(int minValue, int maxValue, H1.a_2 range, String target) {
        mode = 0;
        this.minValue = minValue;
        this.target = target;
        this.range = range;
        this.maxValue = maxValue;
    }

    public RangeSelector(int minValue, int maxValue, H1.c_2 target, z.Z_2 range) {
        mode = 1;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.target = target;
        this.range = range;
    }

    @Override
    public final Object j(Object object, Object object2) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object target = this.target;
        int maxValue = this.maxValue;
        int minValue = this.minValue;
        Object range = this.range;
        switch (mode) {
            case 0:
                z.p_2 composer = (z.p_2) object;
                ((Integer) object2).intValue();
                int changed = z.d_2.Y(maxValue | 1);
                ChatUtils.AnnouncementBanner(minValue, (String) target, (H1.a_2) range, composer, changed);
                return result;
            default:
                e0.t_2 scope = (e0.t_2) object;
                ((Float) object2).getClass();
                scope.a();
                float offset = R.c_2.e(scope.c);
                List presets = AppearanceScreens.colorPresets;
                // Map the offset onto the value range, snapped to steps of 5 and clamped.
                Integer integer = i2.d_2.u(K1.a_2.a0(offset / ((Number) ((z.Z_2) range).getValue()).floatValue() * (minValue - maxValue) + maxValue) / 5 * 5, maxValue, minValue);
                ((H1.c_2) target).k(integer);
                return result;
        }
    }
}
