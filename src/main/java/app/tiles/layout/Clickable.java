/*
 * Holds a clickable's id and the LaunchAction run when it is tapped, with getters that
 * VoiceTileService uses to read the action back. The static setters null-check both arguments and
 * overwrite the field. e() names the two fields for the protobuf runtime and serves the shared
 * default instance and a lazily built parser.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/** The clickable modifier (ModifiersProto.Clickable: id = 1, on_click = 2); its action is the launch action, the only action the tile has. */
public final class Clickable extends y_2 {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ON_CLICK_FIELD_NUMBER = 2;

    private static final Clickable DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    /**
     * Defaults to the empty string, and setId rejects null, so getId never returns null.
     */
    private String id_ = "";
    /**
     * Null until setOnClick is called; getOnClick returns null for a Clickable that was never
     * given an action.
     */
    private LaunchAction onClick_;

    static {
        Clickable message = new Clickable();
        DEFAULT_INSTANCE = message;
        y_2.k(Clickable.class, message);
    }

    /**
     * Throws NullPointerException on a null message or id; a repeated call replaces the id.
     */
    public static void setId(Clickable message, String value) {
        message.getClass();
        value.getClass();
        message.id_ = value;
    }

    public String getId() {
        return id_;
    }

    public static void setOnClick(Clickable message, LaunchAction value) {
        message.getClass();
        value.getClass();
        message.onClick_ = value;
    }

    public LaunchAction getOnClick() {
        return onClick_;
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
                // Field names are given in field-number order, id_ then onClick_.
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"id_", "onClick_"});
            case 3:
                return new Clickable();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once the parser exists, and the re-read under
                // the lock ensures only one x_2 is created.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Clickable.class) {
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
