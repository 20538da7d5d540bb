/*
 * No-argument action that replays the offset held in its state flow into
 * AppearanceScreens.updateHueFromOffset with the final flag true. It passes the same timeout,
 * callback and state that DownloadProgressCollector passes.
 */
package app.ui;

import app.functions.Action;
import app.functions.SuspendFunction;
import app.geometry.OffsetValue;
import app.state.MutableStateFlow;
import java.util.List;

public final class DownloadStateAction implements Action {
    public final MutableStateFlow state;
    public final float timeout;
    public final SuspendFunction callback;

    public DownloadStateAction(float timeout, SuspendFunction suspendFunction, MutableStateFlow mutableStateFlow) {
        this.state = mutableStateFlow;
        this.timeout = timeout;
        this.callback = suspendFunction;
    }

    @Override // app.functions.Action
    public Object invoke() {
        List items = AppearanceScreens.colorPresets;
        OffsetValue offsetValue = (OffsetValue)this.state.getValue();
        // A null state value skips the update entirely, and Unit is returned either way.
        if (offsetValue != null) {
            long packedValue = offsetValue.packedValue;
            AppearanceScreens.updateHueFromOffset(this.timeout, this.callback, this.state, packedValue, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
