// Stand-in name: invented name of androidx.compose.foundation.layout.ColumnMeasurePolicy, which implements it.
package layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
