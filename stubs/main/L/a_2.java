// Stand-in name: R8 name of androidx.compose.ui.Alignment.Companion (the alignment constants), handed on to it.
package L;

public final class a_2 {
    private a_2() {
    }

    /** TopStart */
    public static final L.d_2 h = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopStart();

    /** TopCenter */
    public static final L.d_2 i = (L.d_2) androidx.compose.ui.Alignment.Companion.getTopCenter();

    /** CenterStart */
    public static final L.d_2 k = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenterStart();

    /** Center */
    public static final L.d_2 l = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();

    /** BottomCenter */
    public static final L.d_2 o = (L.d_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /** Top */
    public static final L.c_2 q = (L.c_2) androidx.compose.ui.Alignment.Companion.getTop();

    /** CenterVertically */
    public static final L.c_2 r = (L.c_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** Start */
    public static final L.b_2 s = (L.b_2) androidx.compose.ui.Alignment.Companion.getStart();

    /** CenterHorizontally */
    public static final L.b_2 t = (L.b_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
