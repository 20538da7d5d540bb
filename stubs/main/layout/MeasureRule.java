// Stand-in name: invented name of androidx.compose.ui.layout.MeasurePolicy; the Row, Column and Box policies are one (through i0.H_2).
package layout;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
