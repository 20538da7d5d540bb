// Stand-in name: R8 name of androidx.compose.ui.node.TraversableNode (A = traverseKey).
package k0;

public interface r0_2 {
    /** traverseKey */
    Object A();
}
