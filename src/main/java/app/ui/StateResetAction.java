/*
 * Resets a pair of state holders, chosen by kind. Kind 0 sets the primary flag with
 * BackupScreenKt.setFlag and clears secondary. Kind 1 and any other kind clear primary and set
 * secondary to false.
 */
package app.ui;

public final class StateResetAction implements H1.a_2 {
    public final int kind;
    public final z.Z_2 primaryState;
    public final z.Z_2 secondaryState;

    public StateResetAction(z.Z_2 primaryState, z.Z_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        z.Z_2 secondary = this.secondaryState;
        z.Z_2 primary = this.primaryState;
        switch (kind) {
            case 0:
                // The flag is set before secondary is cleared.
                BackupScreenKt.setFlag(primary, true);
                secondary.setValue(null);
                break;
            case 1:
                primary.setValue(null);
                secondary.setValue(Boolean.FALSE);
                break;
            default:
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                primary.setValue(null);
                secondary.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
