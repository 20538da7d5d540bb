// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambda (invokeScoped = the three-argument invoke); the canonical lambda implements it through H.c_2.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    default Object invokeScoped(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
