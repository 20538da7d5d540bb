// Stand-in name: R8 name of androidx.compose.ui.node.NodeCoordinator as LayoutCoordinates; LayoutCoordinates extends it.
package k0;

public interface b0_2 extends i0.r_2 {
    /** the coordinator's tail modifier node */
    default L.k_2 J0() {
        return (L.k_2) ((androidx.compose.ui.node.NodeCoordinator) this).getTail();
    }

    /** localBoundingBoxOf(source, clipBounds) */
    default R.d_2 r(b0_2 source, boolean clipBounds) {
        return new R.d_2(androidx.compose.ui.layout.LayoutJvm.localBoundingBoxOf((androidx.compose.ui.layout.LayoutCoordinates) this, (androidx.compose.ui.layout.LayoutCoordinates) source, clipBounds));
    }

    /** localToRoot(offset) */
    default long u(long relativeToLocal) {
        return androidx.compose.ui.layout.LayoutJvm.localToRoot((androidx.compose.ui.layout.LayoutCoordinates) this, relativeToLocal);
    }
}
