/*
 * Flips the Boolean held in flagState each time k is called. Only when the new value is true does
 * it pass scope, valueState and flagState to a ChatUtils helper: kind 0 uses relaunchJob and any
 * other kind uses relaunchTask.
 */
package app.ui;

public final class BooleanToggleHandler implements H1.c_2 {
    public final int kind;
    public final z.Z_2 flagState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.Z_2 valueState;

    public BooleanToggleHandler(int kind, kotlinx.coroutines.CoroutineScope scope, z.Z_2 flagState, z.Z_2 valueState) {
        this.kind = kind;
        this.flagState = flagState;
        this.scope = scope;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        R.c_2 offset = (R.c_2) obj;
        switch (kind) {
            case 0:
                // The flag is written before it is read back, so the check below sees the new
                // value. For example, false becomes true and the helper runs, while true becomes
                // false and nothing is launched.
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    ChatUtils.relaunchJob(this.scope, this.valueState, this.flagState);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    ChatUtils.relaunchTask(this.scope, this.valueState, this.flagState);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
