// Stand-in name: R8 name of androidx.compose.ui.layout.MeasurePolicy; the Row, Column and Box policies implement it, and it gathers the invented names.
package i0;

public interface H_2 extends layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRule,
        layout.MeasureRule {
}
