/*
 * Builder whose single constructor passes the given y_2 default instance straight to its w_2
 * superclass.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * A message builder.
 */
public final class GenericBuilder extends w_2 {
    public GenericBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
