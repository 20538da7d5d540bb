// Stand-in name: invented name of androidx.compose.foundation.layout.BoxMeasurePolicy, which implements it.
package layout;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
