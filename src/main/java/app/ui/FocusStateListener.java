/*
 * Writes each focus change of a view into state as a Boolean, true on gain and false on loss.
 */
package app.ui;

import android.view.View;

public final class FocusStateListener implements View.OnFocusChangeListener {
    public final z.Z_2 state;

    public FocusStateListener(z.Z_2 state) {
        this.state = state;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        kotlinx.coroutines.CoroutineScope cachedValue = ChatUtils.cachedValue;
        Boolean value = hasFocus;
        this.state.setValue(value);
    }
}
