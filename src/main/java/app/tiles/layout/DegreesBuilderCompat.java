/*
 * Same shape as DegreesBuilder: its only constructor forwards a default instance to w_2.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

public final class DegreesBuilderCompat extends w_2 {
    public DegreesBuilderCompat(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
