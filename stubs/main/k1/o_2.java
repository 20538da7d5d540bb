// Stand-in name: R8 name of androidx.wear.compose.material.ChipColors; the canonical DefaultChipColors implements it.
package k1;

public interface o_2 extends androidx.wear.compose.material.ChipColors {
}
