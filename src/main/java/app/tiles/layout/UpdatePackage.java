/*
 * Holds one float, the sp value: setValue stores it into a given instance, and e describes the
 * class to the runtime by DEFAULT_INSTANCE and the name value_, and builds instances,
 * MessageBuilder objects and one lazily created parser.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/** The sp property (DimensionProto.SpProp: value = 2) under its app name. */
public final class UpdatePackage extends y_2 {
    public static final int VALUE_FIELD_NUMBER = 2;

    private static final UpdatePackage DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    /**
     * A new instance, DEFAULT_INSTANCE included, starts at 0f, the Java default for float.
     */
    private float value_;

    static {
        UpdatePackage message = new UpdatePackage();
        DEFAULT_INSTANCE = message;
        y_2.k(UpdatePackage.class, message);
    }

    public static void setValue(UpdatePackage message, float value) {
        // Only the message is null-checked, since a float cannot be null; any float, NaN or
        // negative included, is stored unchanged, so setValue(m, 14.5f) leaves value_ at 14.5f.
        message.getClass();
        message.value_ = value;
    }

    // Answers the protobuf runtime, selected by the ordinal of the requested operation; like the
    // other tile messages it carries no message-info string.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new UpdatePackage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    // Reached only while PARSER is still null; the re-read inside the lock makes a
                    // second waiting thread reuse the first thread's parser.
                    synchronized (UpdatePackage.class) {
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
