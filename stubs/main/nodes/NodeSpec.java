// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode (its Companion instance), handed on to it.
package nodes;

public final class NodeSpec {
    private NodeSpec() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion DEFAULT = androidx.compose.ui.node.ComposeUiNode.Companion;
}
