// Stand-in name: invented name of androidx.compose.runtime.MutableState; the canonical state implements it through z.h0.
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
