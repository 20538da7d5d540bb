// Stand-in name: R8 name of androidx.compose.ui.node.DelegatableNode, which extends it.
package k0;

public interface l_2 {
}
