// Stand-in name: invented name of androidx.compose.ui.layout.MeasureScope, which extends it.
package layout;

public interface MeasureScope {
}
