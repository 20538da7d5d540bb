/*
 * An A_2 whose d and g ignore their arguments and return the same instance, and whose f does
 * nothing.
 */
package net.valroza;

import java.util.concurrent.TimeUnit;

import net.valroza.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class NoTimeout extends A_2 {
    @Override
    public final A_2 d(long j) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final A_2 g(long j, TimeUnit timeUnit) {
        // unit must be non-null even though it is never used.
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
