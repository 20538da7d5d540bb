// Stand-in name: invented name of androidx.compose.ui.unit.Density; Density extends it (through app.unit.Density); it is also the name units.PixelDensity (the same density).
package D0;

public interface Density extends units.PixelDensity {
}
