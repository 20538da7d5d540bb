// Stand-in name: invented name of androidx.compose.foundation.layout.RowColumnMeasurePolicy, which implements it.
package foundation;

public interface RowColumnMeasurePolicy {
    /** constraints for a child on the main and cross axes (packed Constraints) */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** the placeable's size on the main axis */
    default int mainAxisSize(layout.Placeable placeable) {
        return ((androidx.compose.foundation.layout.RowColumnMeasurePolicy) this).mainAxisSize((androidx.compose.ui.layout.Placeable) placeable);
    }

    /** the placeable's size on the cross axis */
    default int crossAxisSize(layout.Placeable placeable) {
        return ((androidx.compose.foundation.layout.RowColumnMeasurePolicy) this).crossAxisSize((androidx.compose.ui.layout.Placeable) placeable);
    }

    /** the children's main-axis positions, by the arrangement */
    default void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions,
            layout.MeasureScope measureScope) {
        ((androidx.compose.foundation.layout.RowColumnMeasurePolicy) this).populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize,
                mainAxisPositions, (androidx.compose.ui.layout.MeasureScope) measureScope);
    }

    /** the layout placing the children at those positions */
    default layout.MeasureResult placeHelper(layout.Placeable[] placeables, layout.MeasureScope measureScope,
            int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        return ((androidx.compose.foundation.layout.RowColumnMeasurePolicy) this).placeHelper(
                java.util.Arrays.copyOf(placeables, placeables.length, androidx.compose.ui.layout.Placeable[].class), (androidx.compose.ui.layout.MeasureScope) measureScope,
                mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
