// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (an interface it implements, no code).
package s;

public interface v_2 {
}
