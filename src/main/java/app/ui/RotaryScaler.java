/*
 * Scales a rotary input value by a sensitivity percentage and caps it before passing it to a
 * delegate. It logs whenever the cap changes the value.
 */
package app.ui;

import android.util.Log;
import app.crash.MiscActions;

public final class RotaryScaler implements j1.x_2 {
    public final j1.x_2 delegate;
    public final functions.Action sensitivity;
    public final float limit;

    public RotaryScaler(j1.b_2 delegate, MiscActions sensitivity, float limit) {
        this.delegate = delegate;
        this.sensitivity = sensitivity;
        this.limit = limit;
    }

    @Override
    public final Object a(kotlinx.coroutines.CoroutineScope scope, long time, float v, int deviceId, o.L_2 state, kotlin.coroutines.Continuation continuation) {
        // Sensitivity is a percentage, clamped to 10..150
        float scaled = i2.d_2.u(((Number) this.sensitivity.a()).intValue(), 10, 150) / 100.0F * v;
        float limit = this.limit;
        float capped = i2.d_2.t(scaled, -limit, limit);
        // With limit 12, the scaled 15 is capped to 12 and logged; a value within ±limit is passed
        // on unchanged and not logged.
        if (capped != scaled) {
            StringBuilder msg = new StringBuilder("rotary: raw=").append(v).append(" scaled=").append(scaled);
            Log.i("TorneRix", msg.append(" capped=").append(capped).append(" cap=±").append(limit).toString());
        }

        Object result = this.delegate.a(scope, time, capped, deviceId, state, continuation);
        // A COROUTINE_SUSPENDED result from the delegate is passed back up; any other result
        // becomes Unit.
        return (result == z1.a_2.COROUTINE_SUSPENDED) ? result : kotlin.Unit.INSTANCE;
    }
}
