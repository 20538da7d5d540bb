// Stand-in name: R8 name of the ComposeUiNode constructor function type; androidx.compose.ui.node.NodeConstructor implements it.
package k0;

public interface n_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
