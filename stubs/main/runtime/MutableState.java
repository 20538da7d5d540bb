// Stand-in name: invented name of androidx.compose.runtime.MutableState; the canonical state implements it through z.h0.
package runtime;

public interface MutableState<T> extends MutableValue<T>, ReadableState<T>, State<T> {
}
