// Stand-in name: R8 name of androidx.compose.ui.node.LayoutAwareModifierNode (J = onPlaced(coordinates)).
package k0;

public interface w_2 {
    /** onPlaced(coordinates) */
    void J(i0.r_2 coordinates);
}
