/*
 * Holds either a text element or an image element as a protobuf oneof, with inner_ carrying the
 * chosen message and innerCase_ naming which one. The case values follow the field-number
 * constants, text 1 and image 2, and innerCase_ starts at 0 for none. No setters are declared, so
 * e alone exposes the default instance, new instances, a MessageBuilder and the lazily made
 * parser.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class ElementContent extends y_2 {
    public static final int IMAGE_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;

    private static final ElementContent DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private Object inner_;
    private int innerCase_ = 0;

    static {
        ElementContent elementContent = new ElementContent();
        DEFAULT_INSTANCE = elementContent;
        y_2.k(ElementContent.class, elementContent);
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
                // After the two oneof field names come the candidate classes in case order:
                // TextElement for case 1 and ImageElement2 for case 2.
                Object[] object = new Object[]{"inner_", "innerCase_", TextElement.class, ImageElement2.class};
                ElementContent elementContent = DEFAULT_INSTANCE;
                return new c0_2(elementContent, "", object);
            case 3:
                return new ElementContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ElementContent.class) {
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
