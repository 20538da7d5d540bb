// Stand-in name: R8 name of kotlinx.coroutines.Dispatchers (a = IO), handed on to the real dispatcher.
package R1;

public final class I_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private I_2() {
    }
}
