// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and property setters), handed on to it.
package nodes;

public final class NodeLayout {
    private NodeLayout() {
    }

    /** Constructor */
    public static final androidx.compose.ui.node.NodeConstructor createNode = (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** Constructor */
    public static final androidx.compose.ui.node.NodeConstructor factory = (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** SetCompositeKeyHash */
    public static final androidx.compose.ui.node.NodeSetter setKeyHash = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** SetResolvedCompositionLocals */
    public static final androidx.compose.ui.node.NodeSetter setLocalMap = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetResolvedCompositionLocals */
    public static final androidx.compose.ui.node.NodeSetter setLocals = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy */
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetMeasurePolicy */
    public static final androidx.compose.ui.node.NodeSetter setMeasureRule = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetModifier */
    public static final androidx.compose.ui.node.NodeSetter setModifier = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
