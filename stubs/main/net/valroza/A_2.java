// Stand-in name: R8 name of okio.Timeout, a subclass of the real class with the short names bridged both ways.
package net.valroza;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class A_2 extends Timeout {
    /** d = deadlineNanoTime(deadlineNanoTime). */
    public A_2 d(long deadlineNanoTime) {
        return (A_2) super.deadlineNanoTime(deadlineNanoTime);
    }

    /** f = throwIfReached(). */
    public void f() throws IOException {
        super.throwIfReached();
    }

    /** g = timeout(timeout, unit). */
    public A_2 g(long timeout, TimeUnit unit) {
        return (A_2) super.timeout(timeout, unit);
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    @Override
    public void throwIfReached() throws IOException {
        f();
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return g(timeout, unit);
    }
}
