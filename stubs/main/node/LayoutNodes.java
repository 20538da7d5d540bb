// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode (its Companion instance), handed on to it.
package node;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
