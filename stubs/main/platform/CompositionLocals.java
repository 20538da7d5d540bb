// Stand-in name: invented name of androidx.compose.ui.platform.CompositionLocalsKt, handed on to it.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity();
}
