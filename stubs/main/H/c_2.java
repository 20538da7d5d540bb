// Stand-in name: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (new(key, block, tracked); j = invoke(composer, changed)).
package H;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 extends ComposableLambdaImpl implements lambdas.ComposableLambda, app.lambdas.ComposableLambda,
        ComposableLambda, composables.ComposableBody {
    public c_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
