// Stand-in name: invented name of androidx.compose.ui.Alignment.Companion (the alignment constants), handed on to it.
package app.core;

public final class Alignments {
    private Alignments() {
    }

    /** Start */
    public static final L.b_2 COLUMN_ALIGNMENT = (L.b_2) androidx.compose.ui.Alignment.Companion.getStart();

    /** CenterVertically */
    public static final L.c_2 ROW_ALIGNMENT = (L.c_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** Top */
    public static final L.c_2 BUTTON_ROW_ALIGNMENT = (L.c_2) androidx.compose.ui.Alignment.Companion.getTop();
}
