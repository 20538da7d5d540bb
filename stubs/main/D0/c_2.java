// Stand-in name: R8 name of androidx.compose.ui.unit.Density; Density extends it (through app.unit.Density).
package D0;

public interface c_2 {
}
