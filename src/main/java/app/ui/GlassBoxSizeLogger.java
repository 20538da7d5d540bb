/*
 * Reads a packed size long from the coordinates object through t(). Only when D0.i_2.a on that
 * value and the stored one is false does it store the new value and log it beside formulaSize.
 */
package app.ui;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

// 记录玻璃框实测尺寸的变化，并与公式算出的尺寸对比。
public final class GlassBoxSizeLogger implements H1.c_2 {
    public final long formulaSize;
    public final z.Z_2 measuredSizeState;

    public GlassBoxSizeLogger(long formulaSize, z.Z_2 measuredSizeState) {
        this.formulaSize = formulaSize;
        this.measuredSizeState = measuredSizeState;
    }

    @Override
    public final Object k(Object obj) {
        i0.r_2 coordinates = (i0.r_2) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coords");
        long real = coordinates.t();
        // When the size is unchanged, nothing is written to the state and nothing is logged, so
        // repeated calls with the same size stay quiet.
        if (!D0.i_2.a(real, ((D0.i_2) this.measuredSizeState.getValue()).a)) {
            this.measuredSizeState.setValue(new D0.i_2(real));
            // 尺寸打包为 long：高 32 位为宽，低 32 位为高
            int width = (int) (real >> 32);
            // For example, real = (1080L << 32) | 600 gives width 1080 and height 600.
            int height = (int) (real & 0xffffffffL);
            long formula = this.formulaSize;
            Log.i("TorneRix", "glass-box real=" + width + "x" + height + " formula=" + ((int) (formula >> 32)) + "x" + ((int) (formula & 0xffffffffL)) + (D0.i_2.a(real, formula) ? " (一致)" : " (不一致 → 已按实测框取样)"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
