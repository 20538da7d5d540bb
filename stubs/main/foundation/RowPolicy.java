// Stand-in name: invented name of androidx.compose.foundation.layout.RowMeasurePolicy, which implements it.
package foundation;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
