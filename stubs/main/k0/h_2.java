// Stand-in name: R8 name of the ComposeUiNode property-setter function type; androidx.compose.ui.node.NodeSetter implements it.
package k0;

public interface h_2 extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
