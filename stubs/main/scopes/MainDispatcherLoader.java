// Stand-in name: readable name of kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher = Dispatchers.Main), handed on to the real dispatcher.
package scopes;

public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
