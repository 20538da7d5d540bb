/*
 * Builder type that Layout2.newBuilder casts to and that Layout2's e method constructs for ordinal
 * 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for Layout2.
 */
public final class LayoutBuilder extends w_2 {
    public LayoutBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
