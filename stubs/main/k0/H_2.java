// Stand-in name: R8 name of androidx.compose.ui.node.LayoutNodeKt, handed on to it.
package k0;

public final class H_2 {
    private H_2() {
    }

    /** requireOwner(): the view the node is shown in */
    public static android.view.View a(androidx.compose.ui.node.LayoutNode node) {
        return node.requireOwnerView();
    }
}
