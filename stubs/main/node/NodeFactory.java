// Stand-in name: invented name of the ComposeUiNode constructor function type (androidx.compose.ui.node.NodeConstructor implements it), with the companion instance.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    /** ComposeUiNode.Companion */
    androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
