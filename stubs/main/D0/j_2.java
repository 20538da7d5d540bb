// Stand-in name: R8 name of androidx.compose.ui.unit.LayoutDirection; the enum implements it.
package D0;

public interface j_2 {
}
