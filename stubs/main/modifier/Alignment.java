// Stand-in name: invented name of androidx.compose.ui.Alignment; the bias alignments are one (through L.d_2).
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.Start */
    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
}
