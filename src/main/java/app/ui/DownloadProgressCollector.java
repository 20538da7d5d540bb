/*
 * Pointer-input callback that consumes each change and passes its packed position, together with
 * the stored timeout, callback and state, to AppearanceScreens.updateHueFromOffset with the final
 * flag false. DownloadStateAction makes the same call with true.
 */
package app.ui;

import app.functions.SuspendFunction;
import app.input.MeasureScope;
import app.state.MutableStateFlow;

public final class DownloadProgressCollector implements SuspendFunction {
    public final MutableStateFlow state;
    public final float timeout;
    public final SuspendFunction callback;

    public DownloadProgressCollector(float timeout, SuspendFunction suspendFunction, MutableStateFlow mutableStateFlow) {
        this.timeout = timeout;
        this.callback = suspendFunction;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object change, Object offset) {
        // The first argument must be a MeasureScope; anything else throws ClassCastException.
        MeasureScope measureScope = (MeasureScope)change;
        measureScope.consume();
        long packedValue = measureScope.position;
        AppearanceScreens.updateHueFromOffset(timeout, callback, state, packedValue, false);
        return kotlin.Unit.INSTANCE;
    }
}
