// Stand-in name: invented name of androidx.compose.runtime.MutableState; the canonical state implements it through z.h0.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
