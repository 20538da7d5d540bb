// Stand-in name: invented name of androidx.compose.ui.focus.FocusRequester (an interface it implements, no code).
package focus;

public interface FocusRequester {
}
