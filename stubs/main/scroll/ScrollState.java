// Stand-in name: invented name of androidx.compose.foundation.ScrollState (an interface it implements, no code).
package scroll;

public interface ScrollState {
}
