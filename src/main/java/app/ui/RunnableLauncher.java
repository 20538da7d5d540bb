/*
 * Packs the arguments for ChatUtils.startVoiceInput into a Runnable, so the call can be run later.
 * The constructor stores the repository, the c.j_2 scope, eleven z.Z_2 states and a coroutine
 * scope. run forwards all fourteen in their stored order, with the coroutine scope between state4
 * and state5, and each run call uses the same captured objects.
 */
package app.ui;

public final class RunnableLauncher implements Runnable {
    public final app.chat.ChatRepository repository;
    public final c.j_2 scope;
    public final z.Z_2 state1;
    public final z.Z_2 state2;
    public final z.Z_2 state3;
    public final z.Z_2 state4;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final z.Z_2 state5;
    public final z.Z_2 state6;
    public final z.Z_2 state7;
    public final z.Z_2 state8;
    public final z.Z_2 state9;
    public final z.Z_2 state10;
    public final z.Z_2 state11;

    public RunnableLauncher(app.chat.ChatRepository repository, c.j_2 scope, z.Z_2 state1, z.Z_2 state2, z.Z_2 state3, z.Z_2 state4, kotlinx.coroutines.CoroutineScope coroutineScope, z.Z_2 state5, z.Z_2 state6, z.Z_2 state7, z.Z_2 state8, z.Z_2 state9, z.Z_2 state10, z.Z_2 state11) {
        this.repository = repository;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.coroutineScope = coroutineScope;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
    }

    public final void run() {
        // The argument order must match startVoiceInput's parameter list; since the eleven states
        // share one type, swapping two of them would still compile.
        ChatUtils.startVoiceInput(repository, scope, state1, state2, state3, state4, coroutineScope, state5, state6, state7, state8, state9, state10, state11);
    }
}
