// Stand-in name: R8 name of androidx.compose.ui.node.DelegatableNodeKt, handed on to it.
package k0;

public final class f_2 {
    private f_2() {
    }

    /** requireCoordinator() */
    public static k0.b0_2 r(Object node) {
        return androidx.compose.ui.node.NodeCoordinatorKt.requireCoordinator((androidx.compose.ui.node.DelegatableNode) node);
    }

    /** requireLayoutNode() */
    public static androidx.compose.ui.node.LayoutNode s(Object node) {
        return androidx.compose.ui.node.NodeCoordinatorKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node);
    }
}
