// Stand-in name: invented name of androidx.compose.foundation.layout.Arrangement, handed on to it.
package app.settings;

public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    /** Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
