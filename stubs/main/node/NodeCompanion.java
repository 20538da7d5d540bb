// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode (its Companion instance), handed on to it.
package node;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
