/*
 * Carries one Degrees value as the linear dimension of a spacer: setLinearDimension stores it into
 * a chosen instance, and e answers the runtime with the default instance, fresh instances,
 * MessageBuilder objects and a parser made on first request. DEFAULT_INSTANCE is built in the
 * static block and shared by every builder from case 4 and every case-5 answer.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/** The spacer dimension message (DimensionProto.SpacerDimension: linear_dimension = 1) under its app name. */
public final class StartupRepository extends y_2 {
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;

    private static final StartupRepository DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private Degrees linearDimension_;

    static {
        StartupRepository message = new StartupRepository();
        DEFAULT_INSTANCE = message;
        y_2.k(StartupRepository.class, message);
    }

    /**
     * Overwrites any earlier value; getClass on each argument throws NullPointerException for
     * null, so nothing is stored then.
     */
    public static void setLinearDimension(StartupRepository message, Degrees value) {
        message.getClass();
        value.getClass();
        message.linearDimension_ = value;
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
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"linearDimension_"});
            case 3:
                return new StartupRepository();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once a parser exists; the second read under the
                // lock keeps two first callers from creating two.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StartupRepository.class) {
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
