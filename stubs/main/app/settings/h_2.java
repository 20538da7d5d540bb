// Stand-in name: R8 name of androidx.compose.foundation.layout.Arrangement (repackaged), handed on to it.
package app.settings;

public final class h_2 {
    private h_2() {
    }

    /** Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** SpaceBetween */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical d = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
