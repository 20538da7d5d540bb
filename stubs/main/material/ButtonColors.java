// Stand-in name: invented name of androidx.wear.compose.material.ChipColors; the canonical DefaultChipColors implements it.
package material;

public interface ButtonColors extends androidx.wear.compose.material.ChipColors {
}
