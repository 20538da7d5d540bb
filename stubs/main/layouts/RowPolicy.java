// Stand-in name: invented name of androidx.compose.foundation.layout.RowMeasurePolicy, which implements it.
package layouts;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
