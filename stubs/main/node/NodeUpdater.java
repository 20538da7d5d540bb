// Stand-in name: invented name of the ComposeUiNode property-setter function type; androidx.compose.ui.node.NodeSetter implements it.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
