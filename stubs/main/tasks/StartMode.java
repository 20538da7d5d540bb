// Stand-in name: readable name of kotlinx.coroutines.CoroutineStart (UNDISPATCHED), handed on to the real enum.
package tasks;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
