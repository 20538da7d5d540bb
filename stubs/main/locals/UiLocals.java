// Stand-in name: invented name of androidx.compose.ui.platform.CompositionLocalsKt, handed on to it.
package locals;

public final class UiLocals {
    private UiLocals() {
    }

    /** LocalDensity */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity();
}
