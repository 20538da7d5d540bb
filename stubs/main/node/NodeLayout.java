// Stand-in name: invented name of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and property setters), handed on to it.
package node;

public final class NodeLayout {
    private NodeLayout() {
    }

    /** Constructor */
    public static final androidx.compose.ui.node.NodeConstructor CONSTRUCTOR = (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** SetCompositeKeyHash */
    public static final androidx.compose.ui.node.NodeSetter RECONCILE = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** SetResolvedCompositionLocals */
    public static final androidx.compose.ui.node.NodeSetter SET_DENSITY = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy */
    public static final androidx.compose.ui.node.NodeSetter SET_MEASURE_POLICY = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetModifier */
    public static final androidx.compose.ui.node.NodeSetter SET_MODIFIER = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

    /** Constructor */
    public static final androidx.compose.ui.node.NodeConstructor constructor = (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** SetCompositeKeyHash */
    public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** SetResolvedCompositionLocals */
    public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetResolvedCompositionLocals */
    public static final androidx.compose.ui.node.NodeSetter setLocalMap = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy */
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetModifier */
    public static final androidx.compose.ui.node.NodeSetter setModifier = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
