// Stand-in name: invented name of androidx.compose.foundation.layout.ColumnMeasurePolicy, which implements it.
package layoutkit;

public interface ColumnRule extends androidx.compose.ui.layout.MeasurePolicy {
}
