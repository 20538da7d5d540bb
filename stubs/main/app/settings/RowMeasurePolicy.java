// Stand-in name: invented name of androidx.compose.foundation.layout.RowMeasurePolicy, which implements it.
package app.settings;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
