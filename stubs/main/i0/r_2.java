// Stand-in name: R8 name of androidx.compose.ui.layout.LayoutCoordinates, which extends it (through k0.b0_2).
package i0;

public interface r_2 {
    /** size (packed IntSize) */
    default long t() {
        return androidx.compose.ui.layout.LayoutJvm.sizeOf((androidx.compose.ui.layout.LayoutCoordinates) this);
    }
}
