// Stand-in name: invented name of androidx.compose.ui.Alignment; the bias alignments are one (through L.d_2).
package modifier;

public interface AlignmentSpec extends ui.Alignment {
}
