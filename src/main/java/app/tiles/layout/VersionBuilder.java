/*
 * Builder type returned by Version.newBuilder and built by Version's e method for ordinal 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for Version.
 */
public final class VersionBuilder extends w_2 {
    public VersionBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
