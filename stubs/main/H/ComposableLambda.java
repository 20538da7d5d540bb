// Stand-in name: invented name of androidx.compose.runtime.internal.ComposableLambda; the canonical lambda implements it through H.c_2.
package H;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
