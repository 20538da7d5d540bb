// Stand-in name: R8 name of androidx.compose.ui.platform.CompositionLocalsKt (the platform locals), handed on to it.
package l0;

public final class j0_2 {
    private j0_2() {
    }

    /** LocalDensity */
    public static final z.P0_2<androidx.compose.ui.unit.Density> f = (z.P0_2<androidx.compose.ui.unit.Density>) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity();

    /** LocalGraphicsContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.GraphicsContext> e = androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext();

    /** LocalLayoutDirection */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> l = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalInspectionMode */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> t = androidx.compose.ui.platform.CompositionLocalsKt.getLocalInspectionMode();
}
