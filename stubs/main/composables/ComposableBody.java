// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambda; the canonical lambda implements it through H.c_2.
package composables;

public interface ComposableBody extends androidx.compose.runtime.internal.ComposableLambda, lambdas.Lambda2<Object, Object, Object> {
}
