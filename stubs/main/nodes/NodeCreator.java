// Stand-in name: invented name of the ComposeUiNode constructor function type; androidx.compose.ui.node.NodeConstructor implements it.
package nodes;

public interface NodeCreator extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
