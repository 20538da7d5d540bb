/*
 * Describes a text element as a protobuf message: a string value, a font style and element
 * modifiers. It is the text choice inside ElementContent. It declares no setters of its own, so e
 * hands out the default instance, new instances, a MessageBuilder and a lazily created parser.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class TextElement extends y_2 {
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;

    private static final TextElement DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private FontStyle fontStyle_;
    /**
     * Uses the same ElementModifiers type as ImageElement2, while BoxSize and MultiLineText use
     * Modifiers.
     */
    private ElementModifiers modifiers_;
    private StringValue text_;

    static {
        TextElement textElement = new TextElement();
        DEFAULT_INSTANCE = textElement;
        y_2.k(TextElement.class, textElement);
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
                // Listed by field number, text_ (1), fontStyle_ (2), modifiers_ (3), whereas the
                // fields are declared alphabetically above.
                Object[] object = new Object[]{"text_", "fontStyle_", "modifiers_"};
                TextElement textElement = DEFAULT_INSTANCE;
                return new c0_2(textElement, "", object);
            case 3:
                return new TextElement();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TextElement.class) {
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
