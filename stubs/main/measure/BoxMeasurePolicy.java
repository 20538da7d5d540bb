// Stand-in name: invented name of androidx.compose.foundation.layout.BoxMeasurePolicy, which implements it.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
