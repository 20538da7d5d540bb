// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and property setters), handed on to it.
package app.node;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    /** Constructor */
    public static androidx.compose.ui.node.NodeConstructor nodeFactory() {
        return (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    /** SetCompositeKeyHash */
    public static androidx.compose.ui.node.NodeSetter setCompositeKeyHash() {
        return (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** SetResolvedCompositionLocals */
    public static androidx.compose.ui.node.NodeSetter setCompositionLocalMap() {
        return (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** SetMeasurePolicy */
    public static androidx.compose.ui.node.NodeSetter setMeasurePolicy() {
        return (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** SetModifier */
    public static androidx.compose.ui.node.NodeSetter setModifier() {
        return (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }
}
