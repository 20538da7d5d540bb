// Stand-in name: R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy, which implements it.
package q;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
