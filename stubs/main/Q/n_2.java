// Stand-in name: R8 name of androidx.compose.ui.focus.FocusRequester (an interface it implements, no code).
package Q;

public interface n_2 {
}
