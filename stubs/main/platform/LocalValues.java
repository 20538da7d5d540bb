// Stand-in name: invented name of androidx.compose.ui.platform.CompositionLocalsKt's LocalViewConfiguration, handed on to it.
package platform;

public final class LocalValues {
    private LocalValues() {
    }

    /** LocalViewConfiguration */
    public static final state.LocalKey viewConfiguration = (state.LocalKey) androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
