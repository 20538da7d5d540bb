// Stand-in name: invented name of ui-text TextStyle, a marker interface of the canonical
// androidx.compose.ui.text.TextStyle (theme text styles are assigned to it).
package typography;

public interface TypeStyle {
}
