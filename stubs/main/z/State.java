// Stand-in name: readable name in the R8 package z of androidx.compose.runtime.State; the canonical states implement it through z.h0.
package z;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
