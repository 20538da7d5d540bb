/*
 * Models multi-line text as a protobuf message made of a repeated list of ElementContent spans. It
 * also holds modifiers, a maximum line count, alignment, overflow handling, line spacing and line
 * height. The spans list is the only repeated field. The e switch serves the default instance, new
 * instances, a MessageBuilder and a parser made once and then reused.
 */
package app.tiles.layout;

import com.google.protobuf.Internal.ProtobufList;
import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.b0_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class MultiLineText extends y_2 {
    public static final int LINE_HEIGHT_FIELD_NUMBER = 7;
    public static final int LINE_SPACING_FIELD_NUMBER = 6;
    public static final int MAX_LINES_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 2;
    public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 4;
    public static final int OVERFLOW_FIELD_NUMBER = 5;
    public static final int SPANS_FIELD_NUMBER = 1;

    private static final MultiLineText DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private UpdatePackage lineHeight_;
    private UpdatePackage lineSpacing_;
    private MaxLines maxLines_;
    private Modifiers modifiers_;
    private ButtonsKt multilineAlignment_;
    private ClickHandler overflow_;
    /**
     * Initialised from b0_2.k at construction, including for the default instance built in the
     * static block.
     */
    private ProtobufList spans_ = b0_2.k;

    static {
        MultiLineText multiLineText = new MultiLineText();
        DEFAULT_INSTANCE = multiLineText;
        y_2.k(MultiLineText.class, multiLineText);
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
                // ElementContent.class sits directly after spans_, the one list field; the
                // remaining six names follow in field-number order from modifiers_ (2) to
                // lineHeight_ (7).
                Object[] object = new Object[]{"spans_", ElementContent.class, "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineSpacing_", "lineHeight_"};
                MultiLineText multiLineText = DEFAULT_INSTANCE;
                return new c0_2(multiLineText, "", object);
            case 3:
                return new MultiLineText();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MultiLineText.class) {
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
