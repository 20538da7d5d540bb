// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and property setters), handed on to it.
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** Constructor */
    public static final androidx.compose.ui.node.NodeConstructor CONSTRUCTOR = (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** SetCompositeKeyHash */
    public static final androidx.compose.ui.node.NodeSetter SET_KEY_HASH = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** SetResolvedCompositionLocals */
    public static final androidx.compose.ui.node.NodeSetter SET_LOCALS = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy */
    public static final androidx.compose.ui.node.NodeSetter SET_MEASURE_POLICY = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetModifier */
    public static final androidx.compose.ui.node.NodeSetter SET_MODIFIER = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
