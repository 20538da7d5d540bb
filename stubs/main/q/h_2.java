// Stand-in name: R8 name of androidx.compose.foundation.layout.Arrangement, handed on to it.
package q;

public final class h_2 {
    private h_2() {
    }

    /** Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** SpaceBetween */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical d = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** spacedBy(space dp) */
    public static androidx.compose.foundation.layout.SpacedAligned g(float space) {
        return (androidx.compose.foundation.layout.SpacedAligned) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
