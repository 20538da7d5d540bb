// Stand-in name: readable name in the R8 package z of androidx.compose.runtime.MutableState; the canonical state implements it through z.h0.
package z;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
