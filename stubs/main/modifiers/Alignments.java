// Stand-in name: invented name of androidx.compose.ui.Alignment.Companion (the alignment constants), handed on to it.
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    /** Center */
    public static final L.d_2 boxAlignment = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();

    /** CenterHorizontally */
    public static final L.b_2 columnAlignment = (L.b_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /** Top */
    public static final L.c_2 rowAlignment = (L.c_2) androidx.compose.ui.Alignment.Companion.getTop();

    /** Start */
    public static final L.b_2 start = (L.b_2) androidx.compose.ui.Alignment.Companion.getStart();
}
