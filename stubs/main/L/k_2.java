// Stand-in name: R8 name of androidx.compose.ui.Modifier.Node: its node (h) and whether it is attached (t) as fields, kept by onAttach/onDetach.
package L;

public abstract class k_2 extends androidx.compose.ui.Modifier.Node {
    /** node */
    public final k_2 h = this;
    /** isAttached */
    public boolean t;

    @Override
    public void onAttach() {
        t = true;
    }

    @Override
    public void onDetach() {
        t = false;
    }

    /** shouldAutoInvalidate */
    public boolean x0() {
        return true;
    }
}
