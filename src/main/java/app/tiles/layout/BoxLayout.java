/*
 * Holds a box element's children, its width and height, and its modifiers, all filled in by the
 * static setters and reported to the protobuf runtime through e(). Each setter takes the target
 * message as its first argument and writes its field directly. e() lists those fields by name, and
 * the class keeps a shared default instance and a lazily created parser in static state.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import com.google.protobuf.Internal.ProtobufList;
import util.EnumOrdinals;

/** The box layout message (LayoutElementProto.Box: contents = 1, height = 2, width = 3, modifiers = 6) under its app name, with the fields the tile sets. */
public final class BoxLayout extends y_2 {
    /**
     * Numbers 4 and 5 have no constant or field in this class.
     */
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 6;

    private static final BoxLayout DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    /**
     * Starts as the shared empty list; addContents swaps in a modifiable list before the first
     * append.
     */
    private ProtobufList<LayoutElement> contents_ = y_2.emptyProtobufList();
    private Dimension height_;
    private Dimension width_;
    private Modifiers modifiers_;

    static {
        BoxLayout message = new BoxLayout();
        DEFAULT_INSTANCE = message;
        y_2.k(BoxLayout.class, message);
    }

    public static void addContents(BoxLayout message, LayoutElement value) {
        // getClass() throws NullPointerException for a null element, so nulls never enter the
        // list; the message itself is not checked first, unlike in the setters.
        value.getClass();
        // When isModifiable reports false, the list is replaced with what y_2.i returns before
        // adding; later calls append in place, so children keep the order of the calls.
        if (!message.contents_.isModifiable()) {
            message.contents_ = y_2.i(message.contents_);
        }
        message.contents_.add(value);
    }

    /**
     * Each setter throws NullPointerException for a null message or value and overwrites any
     * earlier value, so a second call keeps only the last one.
     */
    public static void setHeight(BoxLayout message, Dimension value) {
        message.getClass();
        value.getClass();
        message.height_ = value;
    }

    public static void setWidth(BoxLayout message, Dimension value) {
        message.getClass();
        value.getClass();
        message.width_ = value;
    }

    public static void setModifiers(BoxLayout message, Modifiers value) {
        message.getClass();
        value.getClass();
        message.modifiers_ = value;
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
                // Field names are given in the order of the field number constants 1, 2, 3 and 6.
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"contents_", "height_", "width_", "modifiers_"});
            case 3:
                return new BoxLayout();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once the volatile field is set, the read skips the lock,
                // and the second read under the lock ensures only one thread creates the x_2.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BoxLayout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is reported as an unsupported request.
                throw new UnsupportedOperationException();
        }
    }
}
