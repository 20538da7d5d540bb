/*
 * A future that is already complete when it is built. It holds one value, reports itself done and
 * never cancelled, and returns that value from both get overloads without blocking. Any listener
 * passed to a is run straight away on the given executor.
 */
package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ImmediateFuture implements o1.a_2 {
    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        // The value is already present, so the listener is handed to the executor at once instead
        // of being kept for later.
        executor.execute(runnable);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.value;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return true;
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) {
        // The timeout is ignored because no wait ever happens; only unit is checked for null.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.value;
    }
}
