// Stand-in name: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (new(key, block, tracked); j = invoke(composer, changed), i = invoke(p1, composer, changed)).
package H;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 extends ComposableLambdaImpl implements lambdas.ComposableLambda, app.lambdas.ComposableLambda,
        ComposableLambda, composables.ComposableBody, H1.e_2<Object, Object, Object>, H1.f_2<Object, Object, Object, Object>,
        functions.TwoArgFunction<Object, Object, Object>, functions.Function3<Object, Object, Object, Object> {
    public c_2(int key, Object block, boolean tracked) {
        // Takes block before tracked, and swaps them into ComposableLambdaImpl's (key, tracked,
        // block) order.
        super(key, tracked, block);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
