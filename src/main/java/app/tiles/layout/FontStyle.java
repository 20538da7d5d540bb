/*
 * Carries a text's font size and colour for the tile, set by VoiceTileService.text through two
 * static setters; the class has no getters. e() names both fields for the protobuf runtime, and
 * the class keeps a shared default instance and a lazily created parser.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/** The font style message (LayoutElementProto.FontStyle: size = 1, color = 4) under its app name, with the fields the tile sets. */
public final class FontStyle extends y_2 {
    /**
     * Numbers 2 and 3 have no constant or field in this class.
     */
    public static final int SIZE_FIELD_NUMBER = 1;
    public static final int COLOR_FIELD_NUMBER = 4;

    private static final FontStyle DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    /**
     * Both stay null until set; VoiceTileService.text always sets both.
     */
    private UpdatePackage size_;
    private ColorValue color_;

    static {
        FontStyle message = new FontStyle();
        DEFAULT_INSTANCE = message;
        y_2.k(FontStyle.class, message);
    }

    /**
     * Throws NullPointerException on a null message or value; a later call replaces the earlier
     * size.
     */
    public static void setSize(FontStyle message, UpdatePackage value) {
        message.getClass();
        value.getClass();
        message.size_ = value;
    }

    /**
     * Same checks as setSize, and a later call likewise replaces the earlier colour.
     */
    public static void setColor(FontStyle message, ColorValue value) {
        message.getClass();
        value.getClass();
        message.color_ = value;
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
                // Field names are given in field-number order, size_ (1) then color_ (4).
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"size_", "color_"});
            case 3:
                return new FontStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field ensures only one x_2 is created and
                // published.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FontStyle.class) {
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
