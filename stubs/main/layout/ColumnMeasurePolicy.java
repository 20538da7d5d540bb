// Stand-in name: invented name of androidx.compose.foundation.layout.ColumnMeasurePolicy, which implements it.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
