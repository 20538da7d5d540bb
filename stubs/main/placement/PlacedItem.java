// Stand-in name: invented name of androidx.compose.ui.layout.Placeable, which extends it; origin is its apparent-to-real offset (always 0 here).
package placement;

public abstract class PlacedItem {
    /** apparentToRealOffset */
    public long origin;

    /** placeAt(position, zIndex, layerBlock) */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        androidx.compose.ui.layout.LayoutJvm.placeAt((androidx.compose.ui.layout.Placeable) this, position, zIndex);
    }
}
