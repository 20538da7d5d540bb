// Stand-in name: R8 name of androidx.compose.ui.layout.LayoutCoordinatesKt and SubcomposeLayoutKt (merged), handed on to them.
package i0;

public final class W_2 {
    private W_2() {
    }

    /** findRootCoordinates() */
    public static k0.b0_2 g(k0.b0_2 coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
    }

    /** SubcomposeLayout(modifier, measurePolicy) */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout((androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.ui.layout.SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult>) measurePolicy,
                composer, changed, 0);
    }
}
