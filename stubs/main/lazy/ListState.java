// Stand-in name: invented name of androidx.compose.foundation.lazy.LazyListState (an interface it implements, no code).
package lazy;

public interface ListState {
}
