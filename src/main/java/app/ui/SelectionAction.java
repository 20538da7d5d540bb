/*
 * Runs one of three click handlers, chosen by kind, over three states owned by the caller. The
 * states hold different types per kind (a set, text or boolean flags), so each caller must pass
 * states that match its kind.
 */
package app.ui;

import java.util.Set;

public final class SelectionAction implements functions.Lambda0 {
    public final int kind;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final runtime.MutableState thirdState;

    public SelectionAction(runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        runtime.MutableState thirdState = this.thirdState;
        runtime.MutableState secondState = this.secondState;
        runtime.MutableState firstState = this.firstState;
        switch (this.kind) {
            case 0:
                BackupScreenKt.setExportDialogShown(firstState, false);
                secondState.setValue(Boolean.TRUE);
                thirdState.setValue(app.ui2.EmptySet.INSTANCE);
                return done;
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                // Kind 1 copies the text of firstState into secondState before emptying
                // firstState; in the reverse order, the emptied value would be copied.
                secondState.setValue((String) firstState.getValue());
                firstState.setValue("");
                ChatUtils.setEnabled(thirdState, false);
                return done;
            }
            default:
                // firstState must hold a Set here: an empty set raises secondState, and a set with
                // any element raises thirdState instead.
                if (((Set) firstState.getValue()).isEmpty()) {
                    secondState.setValue(Boolean.TRUE);
                } else {
                    thirdState.setValue(Boolean.TRUE);
                }
                return done;
        }
    }
}
