/*
 * Runs one of two click actions, chosen by kind, and each ends in a launch on the same
 * activity-result launcher with a different input. Kind 0 closes a dialog and opens a content
 * chooser. Any other kind clears a flag state and asks for the microphone permission.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import app.crash.KeepAliveController;
import c.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z.MutableState;

public final class ActionLauncher implements H1.a_2 {
    public final int kind;
    public final ManagedActivityResultLauncher chooser;
    public final MutableState state;

    public ActionLauncher(ManagedActivityResultLauncher scope, MutableState mutableState, int kind) {
        this.kind = kind;
        this.chooser = scope;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                ManagedActivityResultLauncher scope = this.chooser;
                ChatUtils.setDialogOpen(mutableState, false);
                KeepAliveController.scheduleIdleReset();
                scope.launch("*/*");
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                CoroutineScope logger = ChatUtils.scope;
                mutableState2.setValue(Boolean.FALSE);
                // Here the launcher gets a permission name rather than a MIME type, so one
                // launcher field serves both kinds.
                this.chooser.launch("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
        }
    }
}
