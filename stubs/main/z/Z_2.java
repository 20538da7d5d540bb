// Stand-in name: R8 name of androidx.compose.runtime.MutableState; the canonical state implements it through z.h0.
package z;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, MutableState<T>, O0_2<T>, app.state.MutableStateFlow<T> {
}
