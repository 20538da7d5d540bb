// Stand-in name: invented name of androidx.compose.ui.Alignment.Companion (the alignment constants), handed on to it.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    /** TopStart */
    public static final L.d_2 TOP_START = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopStart();

    /** Center */
    public static final L.d_2 CENTER = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();

    /** BottomCenter */
    public static final L.d_2 BOTTOM_CENTER = (L.d_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /** TopCenter */
    public static final L.d_2 TOP_CENTER = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopCenter();

    /** CenterHorizontally */
    public static final L.b_2 CENTER_HORIZONTALLY = (L.b_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /** TopStart */
    public static final L.d_2 TopStart = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopStart();

    /** CenterHorizontally */
    public static final L.b_2 CenterHorizontally = (L.b_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /** CenterStart */
    public static final L.d_2 CenterVertically = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenterStart();

    /** CenterVertically */
    public static final L.c_2 CenterVerticalRow = (L.c_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** TopStart */
    public static final L.d_2 contentAlignment = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopStart();

    /** Center */
    public static final L.d_2 defaultAlignment = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();

    /** Start */
    public static final L.b_2 start = (L.b_2) androidx.compose.ui.Alignment.Companion.getStart();
}
