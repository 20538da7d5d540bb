/*
 * Builder type that VoiceValue.newBuilder casts to and that VoiceValue's e method constructs for
 * ordinal 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for VoiceValue.
 */
public final class VoiceValueBuilder extends w_2 {
    public VoiceValueBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
