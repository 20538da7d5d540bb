/*
 * Wraps one Clickable for the tile layout: setClickable writes it into an instance, while e
 * describes the class through DEFAULT_INSTANCE and the name clickable_, makes instances and
 * builders, and shares one parser. The static block runs once, setting the default instance before
 * y_2.k receives it.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/** The modifiers message (ModifiersProto.Modifiers: clickable = 1) under its app name, with the field the tile sets. */
public final class Modifiers extends y_2 {
    public static final int CLICKABLE_FIELD_NUMBER = 1;

    private static final Modifiers DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    /**
     * Null until setClickable runs; DEFAULT_INSTANCE keeps null unless it is itself passed in.
     */
    private Clickable clickable_;

    static {
        Modifiers message = new Modifiers();
        DEFAULT_INSTANCE = message;
        y_2.k(Modifiers.class, message);
    }

    public static void setClickable(Modifiers message, Clickable value) {
        // Either getClass call throws NullPointerException on null before the assignment, so a
        // failed call changes nothing.
        message.getClass();
        value.getClass();
        message.clickable_ = value;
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
                // Names the one field by its exact spelling; as a string it is not updated when
                // clickable_ is renamed.
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"clickable_"});
            case 3:
                return new Modifiers();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Modifiers.class) {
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
