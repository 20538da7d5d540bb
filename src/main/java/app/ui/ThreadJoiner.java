/*
 * Coroutine body that waits up to 500 ms for a given thread to finish, and skips the wait when the
 * thread is null. j creates a fresh instance with the supplied continuation through l and runs o
 * at once. o returns Unit whether the thread ended or the timeout passed.
 */
package app.ui;

public final class ThreadJoiner extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Thread thread;

    public ThreadJoiner(Thread thread, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.thread = thread;
    }

    @Override // H1.e_2
    public final Object j(Object obj, Object obj2) {
        return ((ThreadJoiner) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThreadJoiner(this.thread, continuation);
    }

    public final Object o(Object obj) {
        try {
            app.settings.SettingsScreens.throwOnFailure(obj);
            Thread thread = this.thread;
            if (thread != null) {
                // join blocks the calling thread for at most 500 ms; an InterruptedException is
                // rethrown unchecked through sneakyThrow.
                thread.join(500L);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself, so this throw statement is never reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
