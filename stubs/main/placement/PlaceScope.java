// Stand-in name: invented name of androidx.compose.ui.layout.Placeable.PlacementScope (which implements it) and its members, handed on to them.
package placement;

public interface PlaceScope {
    /** placeable.place(position) */
    static void place(PlaceScope scope, PlacedItem placeable, long position) {
        androidx.compose.ui.layout.LayoutJvm.place((androidx.compose.ui.layout.Placeable.PlacementScope) scope, (androidx.compose.ui.layout.Placeable) placeable, position);
    }

    /** placeable.placeWithLayer(0, 0) */
    static void placeWithLayer(PlaceScope scope, PlacedItem placeable, Object layerBlock) {
        androidx.compose.ui.layout.LayoutJvm.placeWithLayer((androidx.compose.ui.layout.Placeable.PlacementScope) scope, (androidx.compose.ui.layout.Placeable) placeable);
    }

    /** records the placeable as placed in this scope (nothing to record here) */
    static void track(PlaceScope scope, PlacedItem placeable) {
    }
}
