/*
 * Runs the current send callback when the keyboard's send action fires, and reports the event as
 * handled only in that case.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import z.MutableState;
import z.State;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final State onSend;

    public EditorActionHandler(MutableState mutableState) {
        this.onSend = mutableState;
    }

    /**
     * The callback is read from the state at each event, so a newer lambda placed in the state is
     * used without replacing the listener. Any other action returns false and is left to the
     * view's default handling.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 4 is EditorInfo.IME_ACTION_SEND
        if (i == 4) {
            CoroutineScope logger = ChatUtils.scope;
            ((Function0) this.onSend.getValue()).invoke();
            return true;
        }
        return false;
    }
}
