// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement, handed on to it.
package layoutkit;

public final class Arrangements {
    private Arrangements() {
    }

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
