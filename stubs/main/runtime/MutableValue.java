// Stand-in name: invented name of androidx.compose.runtime.MutableState; the canonical state implements it through z.h0.
package runtime;

public interface MutableValue<T> extends z.Z_2<T>, ReadableValue<T> {
}
