// Stand-in name: invented name of androidx.compose.ui.unit.Density; Density extends it (through app.unit.Density).
package units;

public interface Density extends unit.DensityScale {
}
