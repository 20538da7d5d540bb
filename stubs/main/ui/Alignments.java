// Stand-in name: invented name of androidx.compose.ui.Alignment.Companion (the alignment constants), handed on to it.
package ui;

public final class Alignments {
    private Alignments() {
    }

    /** Center */
    public static final L.d_2 CENTER = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();

    /** CenterHorizontally */
    public static final L.b_2 CENTER_HORIZONTALLY = (L.b_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /** CenterVertically */
    public static final L.c_2 CENTER_VERTICALLY = (L.c_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** Start */
    public static final L.b_2 START = (L.b_2) androidx.compose.ui.Alignment.Companion.getStart();

    /** Top */
    public static final L.c_2 TOP = (L.c_2) androidx.compose.ui.Alignment.Companion.getTop();

    /** BottomCenter */
    public static final L.d_2 bottomCenter = (L.d_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /** Center */
    public static final L.d_2 center = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();

    /** CenterVertically */
    public static final L.c_2 centerVertically = (L.c_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** CenterHorizontally */
    public static final L.b_2 columnAlignment = (L.b_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /** Center */
    public static final L.d_2 contentAlignment = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();

    /** BottomCenter */
    public static final L.d_2 overlayAlignment = (L.d_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /** CenterVertically */
    public static final L.c_2 rowAlignment = (L.c_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** Start */
    public static final L.b_2 start = (L.b_2) androidx.compose.ui.Alignment.Companion.getStart();

    /** TopCenter */
    public static final L.d_2 topCenter = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopCenter();

    /** TopStart */
    public static final L.d_2 topStart = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopStart();
}
