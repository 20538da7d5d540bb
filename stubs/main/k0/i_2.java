// Stand-in name: R8 name of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and property setters), handed on to it.
package k0;

public final class i_2 {
    private i_2() {
    }

    /** Constructor */
    public static final androidx.compose.ui.node.NodeConstructor b = (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** SetModifier */
    public static final androidx.compose.ui.node.NodeSetter c = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

    /** SetResolvedCompositionLocals */
    public static final androidx.compose.ui.node.NodeSetter d = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy */
    public static final androidx.compose.ui.node.NodeSetter e = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetCompositeKeyHash */
    public static final androidx.compose.ui.node.NodeSetter f = (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** Constructor */
    public static androidx.compose.ui.node.NodeConstructor a() {
        return (androidx.compose.ui.node.NodeConstructor) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    /** SetModifier */
    public static androidx.compose.ui.node.NodeSetter d() {
        return (androidx.compose.ui.node.NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }
}
