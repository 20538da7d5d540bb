// Stand-in name: invented name of a merged bag of Row/Column internals (RowColumnParentData of a child, its weight) and kotlin MapsKt.mapCapacity, handed on to them.
package app.ui2;

public final class AppSupport {
    private AppSupport() {
    }

    /** the child's RowColumnParentData (null when it has none) */
    public static foundation.RowColumnParentData parentData(Object measurable) {
        Object data = ((androidx.compose.ui.layout.Measurable) measurable).getParentData();
        return data instanceof foundation.RowColumnParentData ? (foundation.RowColumnParentData) data : null;
    }

    /** the weight of a RowColumnParentData (0 without one) */
    public static float weight(foundation.RowColumnParentData data) {
        return data instanceof androidx.compose.foundation.layout.RowColumnParentData
                ? ((androidx.compose.foundation.layout.RowColumnParentData) data).weight : 0f;
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
