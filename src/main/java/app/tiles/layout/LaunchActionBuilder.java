/*
 * Builder type returned by LaunchAction.newBuilder and built by LaunchAction's e method for
 * ordinal 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for LaunchAction.
 */
public final class LaunchActionBuilder extends w_2 {
    public LaunchActionBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
