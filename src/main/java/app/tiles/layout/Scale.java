/*
 * Wraps one float value as a protobuf message for a scale factor, with the same shape as Ratio and
 * Degrees. The class hands a default instance to y_2.k once. The e method answers from that
 * instance, or with new instances, a MessageBuilder, or a parser created on first use.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class Scale extends y_2 {
    public static final int VALUE_FIELD_NUMBER = 1;

    private static final Scale DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private float value_;

    static {
        Scale scale = new Scale();
        DEFAULT_INSTANCE = scale;
        y_2.k(Scale.class, scale);
    }

    // Answers the protobuf runtime, selected by the ordinal of the requested operation.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The single name value_ corresponds to VALUE_FIELD_NUMBER 1.
                Object[] object = new Object[]{"value_"};
                Scale scale = DEFAULT_INSTANCE;
                return new c0_2(scale, "", object);
            case 3:
                return new Scale();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER once into a local; only when it is still null does a
                // caller take the class lock and check again before creating one.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Scale.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
