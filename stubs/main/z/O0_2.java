// Stand-in name: R8 name of androidx.compose.runtime.State; the canonical states implement it through z.h0.
package z;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
