// Stand-in name: invented name of androidx.compose.ui.platform.CompositionLocalsKt, handed on to it.
package app.platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity();
    }
}
