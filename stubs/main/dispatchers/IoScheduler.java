// Stand-in name: readable name of kotlinx.coroutines.scheduling.DefaultIoScheduler (INSTANCE = Dispatchers.IO), handed on to the real dispatcher.
package dispatchers;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
