// Stand-in name: invented name of androidx.compose.ui.Alignment.Horizontal; the bias alignments are one (through L.b_2).
package app.core;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
