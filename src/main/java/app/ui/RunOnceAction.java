/*
 * Runs a callback held in a state at most once while a boolean flag state is false. It sets the
 * flag first, so the flag must be reset from outside to allow another run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z.MutableState;
import z.State;

public final class RunOnceAction implements H1.a_2 {
    public final int kind;
    public final MutableState flag;
    public final State action;

    /**
     * The argument order depends on kind. Kind 1 takes the action state first, and other kinds
     * take the flag state first.
     */
    public RunOnceAction(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.action = mutableState;
                this.flag = mutableState2;
                return;
            default:
                this.flag = mutableState;
                this.action = mutableState2;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.flag;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is set before the callback runs. A call made while it runs, or any
                    // later call, finds true and does nothing.
                    mutableState.setValue(Boolean.TRUE);
                    ((Function0) this.action.getValue()).invoke();
                }
                return Unit.INSTANCE;
            default:
                // Here the action may be null. In that case the flag stays false, so a later call
                // can still run an action once one is set.
                Function0 action = (Function0) this.action.getValue();
                if (action != null) {
                    MutableState mutableState2 = this.flag;
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
