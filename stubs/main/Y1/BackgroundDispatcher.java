// Stand-in name: R8-package name of kotlinx.coroutines.scheduling.DefaultIoScheduler (INSTANCE = Dispatchers.IO), handed on to the real dispatcher.
package Y1;

public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
