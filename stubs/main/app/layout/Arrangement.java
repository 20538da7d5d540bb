// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement, handed on to it.
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** spacedBy(space dp) */
    public static androidx.compose.foundation.layout.SpacedAligned spacedBy(float space) {
        return (androidx.compose.foundation.layout.SpacedAligned) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
