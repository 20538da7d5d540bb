/*
 * Holds the ordered child elements of a column, appended through addContents and exposed by name
 * to the protobuf runtime in e(). The tile builds one such column holding a header text, a spacer
 * and a label row, in that order. A shared default instance and a lazily created parser are kept
 * in static fields.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import com.google.protobuf.Internal.ProtobufList;
import util.EnumOrdinals;

/** The column layout message (LayoutElementProto.Column: contents = 1) under its app name, with the fields the tile sets. */
public final class ColumnLayout extends y_2 {
    public static final int CONTENTS_FIELD_NUMBER = 1;

    private static final ColumnLayout DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    /**
     * The shared empty list at first; the first addContents replaces it with what y_2.i returns.
     */
    private ProtobufList<LayoutElement> contents_ = y_2.emptyProtobufList();

    static {
        ColumnLayout message = new ColumnLayout();
        DEFAULT_INSTANCE = message;
        y_2.k(ColumnLayout.class, message);
    }

    public static void addContents(ColumnLayout message, LayoutElement value) {
        // A null element throws NullPointerException before the list is touched; the message
        // itself is not checked separately.
        value.getClass();
        if (!message.contents_.isModifiable()) {
            message.contents_ = y_2.i(message.contents_);
        }
        // Appends in call order, and duplicates are kept because nothing checks for them.
        message.contents_.add(value);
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
                // Only contents_ is named, matching the single field number constant.
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"contents_"});
            case 3:
                return new ColumnLayout();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field ensures at most one x_2 is created
                // even when threads race.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ColumnLayout.class) {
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
