// Stand-in name: readable name of kotlinx.coroutines.scheduling.DefaultIoScheduler (INSTANCE = Dispatchers.IO), handed on to the real dispatcher.
package app.scheduling;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
