// Stand-in name: invented name of androidx.compose.ui.layout.Measurable, which extends it.
package layout;

public interface Measurable {
    /** measure(constraints) */
    default Placeable measure(long constraints) {
        return androidx.compose.ui.layout.LayoutJvm.measure((androidx.compose.ui.layout.Measurable) this, constraints);
    }
}
