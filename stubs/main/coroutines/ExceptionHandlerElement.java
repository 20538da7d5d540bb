// Stand-in name: readable name of kotlinx.coroutines.CoroutineExceptionHandler (handleUncaughtException(exception, context) = handleException(context, exception)), handed on to the real interface.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleUncaughtException(Throwable exception, CoroutineContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleUncaughtException(exception, context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
