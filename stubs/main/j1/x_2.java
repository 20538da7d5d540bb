// Stand-in name: R8 name of androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior.
// a(scope, time, delta, deviceId, orientation, continuation) = performScroll. App classes implement
// a, the stand-in's behaviours performScroll; each default hands on to the other.
package j1;

import androidx.compose.foundation.gestures.Orientation;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends RotaryScrollableBehavior {
    default Object a(CoroutineScope scope, long timestampMillis, float delta, int inputDeviceId, o.L_2 orientation,
            Continuation<? super Unit> continuation) {
        return performScroll(scope, timestampMillis, delta, inputDeviceId, (Orientation) orientation, continuation);
    }

    @Override
    default Object performScroll(CoroutineScope scope, long timestampMillis, float delta, int inputDeviceId,
            Orientation orientation, Continuation<? super Unit> continuation) {
        return a(scope, timestampMillis, delta, inputDeviceId, orientation, continuation);
    }
}
