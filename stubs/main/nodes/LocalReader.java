// Stand-in name: invented name of androidx.compose.ui.node's currentValueOf(local), handed on to it.
package nodes;

public final class LocalReader {
    private LocalReader() {
    }

    /** node.currentValueOf(local) */
    @SuppressWarnings("unchecked")
    public static Object read(Object node, Object local) {
        return androidx.compose.ui.node.NodesKt.currentValueOf((androidx.compose.ui.node.DelegatableNode) node,
                (androidx.compose.runtime.CompositionLocal<Object>) local);
    }
}
