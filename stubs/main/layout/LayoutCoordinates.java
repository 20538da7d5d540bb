// Stand-in name: invented name of androidx.compose.ui.layout.LayoutCoordinates, which extends it.
package layout;

public interface LayoutCoordinates {
}
