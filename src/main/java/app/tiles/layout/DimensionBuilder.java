/*
 * Builder type for Dimension that forwards a default instance to w_2.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

public final class DimensionBuilder extends w_2 {
    public DimensionBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
