// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (an interface it implements, no code).
package s;

public interface y_2 {
}
