/*
 * Builder type for Degrees that passes the given default instance to w_2.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

public final class DegreesBuilder extends w_2 {
    public DegreesBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
