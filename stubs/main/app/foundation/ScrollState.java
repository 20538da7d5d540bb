// Stand-in name: invented name of androidx.compose.foundation.ScrollState (an interface it implements, no code).
package app.foundation;

public interface ScrollState {
}
