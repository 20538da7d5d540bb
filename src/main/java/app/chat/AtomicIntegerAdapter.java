/*
 * Adapts its delegate to java.util.function.Function: apply passes the argument to the delegate's
 * k method and casts the result to AtomicInteger.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class AtomicIntegerAdapter implements Function {
    public final H1.c_2 delegate;

    public AtomicIntegerAdapter(R1.t_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        return (AtomicInteger) this.delegate.k(obj);
    }
}
