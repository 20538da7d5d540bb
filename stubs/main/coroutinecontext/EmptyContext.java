// Stand-in name: readable name of kotlin.coroutines.EmptyCoroutineContext, handed on to the real object.
package coroutinecontext;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
