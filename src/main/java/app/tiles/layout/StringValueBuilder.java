/*
 * Builder type that StringValue.newBuilder casts to and that StringValue's e method constructs for
 * ordinal 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for StringValue.
 */
public final class StringValueBuilder extends w_2 {
    public StringValueBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
