// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement, handed on to it.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
