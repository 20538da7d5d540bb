/*
 * Builder type that ColorValue.newBuilder casts to and that ColorValue's e method constructs for
 * ordinal 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for ColorValue.
 */
public final class ColorBuilder extends w_2 {
    public ColorBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
