/*
 * Builder type returned by Column.newBuilder and built by Column's e method for ordinal 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for Column.
 */
public final class ColumnBuilder extends w_2 {
    public ColumnBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
