/*
 * A field-less o_2 shared through DEFAULT. B() returns 0, O applies operation once to initial and
 * this, and C, i and j pass this to z_2 helpers.
 */
package ui.scroll;

import L.o_2;

import app.ui2.z_2;

public final class DefaultDensity implements o_2 {
    public static final DefaultDensity DEFAULT = new DefaultDensity();

    @Override
    public final float B() {
        return 0.0f;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext C(kotlin.coroutines.CoroutineContext.Key key) {
        return z_2.x(this, key);
    }

    @Override
    public final Object O(Object initial, H1.e_2 operation) {
        return operation.j(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element i(kotlin.coroutines.CoroutineContext.Key key) {
        return z_2.r(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext j(kotlin.coroutines.CoroutineContext context) {
        return z_2.y(this, context);
    }
}
