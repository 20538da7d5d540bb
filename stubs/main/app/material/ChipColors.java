// Stand-in name: invented name of androidx.wear.compose.material.ChipColors; the canonical DefaultChipColors implements it.
package app.material;

public interface ChipColors extends androidx.wear.compose.material.ChipColors {
}
