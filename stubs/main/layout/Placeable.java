// Stand-in name: invented name of androidx.compose.ui.layout.Placeable, which extends it.
package layout;

public interface Placeable {
}
