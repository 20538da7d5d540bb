// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode (its Companion instance), handed on to it.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
