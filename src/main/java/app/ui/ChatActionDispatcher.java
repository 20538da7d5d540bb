/*
 * Runs one of two relaunch helpers in ChatUtils with its scope and two states; mode picks which
 * one.
 */
package app.ui;

public final class ChatActionDispatcher implements H1.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.Z_2 stateA, stateB;

    public ChatActionDispatcher(int mode, kotlinx.coroutines.CoroutineScope scope, z.Z_2 stateA, z.Z_2 stateB) {
        this.mode = mode;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            // Modes 0 and 1 share relaunchJob; every other mode, such as 2, falls through to
            // relaunchTask.
            case 1:
                ChatUtils.relaunchJob(this.scope, this.stateA, this.stateB);
                break;
            default:
                ChatUtils.relaunchTask(this.scope, this.stateA, this.stateB);
                break;

        }
        return kotlin.Unit.INSTANCE;
    }
}
