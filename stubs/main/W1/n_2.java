// Stand-in name: R8 name of kotlinx.coroutines.internal.MainDispatcherLoader (a = dispatcher = Dispatchers.Main), handed on to the real dispatcher.
package W1;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
