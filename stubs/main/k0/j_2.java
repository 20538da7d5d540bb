// Stand-in name: R8 name of androidx.compose.ui.node.ComposeUiNode (its Companion instance), handed on to it.
package k0;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
