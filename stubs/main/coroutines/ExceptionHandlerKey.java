// Stand-in name: readable name of kotlinx.coroutines.CoroutineExceptionHandler.Key, handed on to the real key.
package coroutines;

public final class ExceptionHandlerKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
