/*
 * Holds the text and font style of a tile text element: the two static setters each fill one field
 * of a chosen instance independently, and e reports both field names to the runtime together with
 * the default instance, and builds instances, builders and a single lazily made parser. The
 * default instance, made once in the static block, has both fields null.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/** The text layout message (LayoutElementProto.Text: text = 1, font_style = 2) under its app name, with the fields the tile sets. */
public final class Text extends y_2 {
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int FONT_STYLE_FIELD_NUMBER = 2;

    private static final Text DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private StringValue text_;
    private FontStyle fontStyle_;

    static {
        Text message = new Text();
        DEFAULT_INSTANCE = message;
        y_2.k(Text.class, message);
    }

    /**
     * Null checks via getClass run on message and value first; a null either way throws
     * NullPointerException and leaves text_ unchanged.
     */
    public static void setText(Text message, StringValue value) {
        message.getClass();
        value.getClass();
        message.text_ = value;
    }

    public static void setFontStyle(Text message, FontStyle value) {
        message.getClass();
        value.getClass();
        message.fontStyle_ = value;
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
                // The names follow the field numbers: text_ for 1, then fontStyle_ for 2.
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"text_", "fontStyle_"});
            case 3:
                return new Text();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    // Locks on Text.class only while no parser has been stored yet.
                    synchronized (Text.class) {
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
