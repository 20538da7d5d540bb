// Stand-in name: R8 name of androidx.compose.ui.layout.Measurable, which extends it.
package i0;

public interface G_2 {
    /** parentData */
    default Object n() {
        return ((androidx.compose.ui.layout.Measurable) this).getParentData();
    }
}
