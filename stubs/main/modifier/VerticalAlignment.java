// Stand-in name: invented name of androidx.compose.ui.Alignment.Vertical; the bias alignments are one (through L.c_2).
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
