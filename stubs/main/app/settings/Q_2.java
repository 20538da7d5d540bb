// Stand-in name: R8 name of androidx.compose.foundation.layout.RowMeasurePolicy, which implements it.
package app.settings;

public interface Q_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
