// Stand-in name: invented name of androidx.compose.ui.layout.MeasureResult, which extends it.
package layout;

public interface MeasureResult {
}
