package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * The builder the tile messages without a builder of their own hand out (like GenericBuilder).
 */
public final class MessageBuilder extends w_2 {
    public MessageBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
