// Stand-in name: invented name of androidx.compose.ui.unit.Density; Density extends it, and it gathers the other names of Density.
package app.unit;

public interface Density extends D0.b_2, D0.Density, D0.c_2, units.PixelDensity, units.Density, app.density.ScreenDensity {
}
