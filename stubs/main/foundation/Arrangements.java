// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement, handed on to it.
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    /** Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
