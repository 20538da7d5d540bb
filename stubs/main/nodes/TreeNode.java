// Stand-in name: invented name of androidx.compose.ui.node.LayoutNode, which implements it.
package nodes;

public interface TreeNode {
    /** modifier = ... */
    default void applyModifier(Object modifier) {
        ((androidx.compose.ui.node.LayoutNode) this).setModifier((androidx.compose.ui.Modifier) modifier);
    }
}
