/*
 * Layout-tree node holding one child kind at a time, as a oneof. inner_ stores the value and
 * innerCase_ records the field number of the setter that stored it. Each static setter writes both
 * fields, so setting a second kind replaces the first. The name list for ordinal 2 gives both
 * oneof fields followed by eight classes in field-number order 1 to 8.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * A single element in the layout tree.
 */
public final class LayoutElement extends y_2 {
    /**
     * Zero on an instance made with new; otherwise the field number of the last setter called, for
     * example 5 after setText.
     */
    private int innerCase_ = 0;
    private Object inner_;

    public static final int COLUMN_FIELD_NUMBER = 1;
    public static final int ROW_FIELD_NUMBER = 2;
    public static final int BOX_FIELD_NUMBER = 3;
    public static final int SPACER_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 5;
    public static final int IMAGE_FIELD_NUMBER = 6;
    public static final int ARC_FIELD_NUMBER = 7;
    public static final int SPANNABLE_FIELD_NUMBER = 8;

    /**
     * Takes value before message, unlike setRow. value is not null-checked, so a null ColumnLayout
     * is stored with innerCase_ 1.
     */
    public static void setColumn(ColumnLayout value, LayoutElement message) {
        message.getClass();
        message.inner_ = value;
        message.innerCase_ = 1;
    }

    /**
     * Stores a Column under tag 2. Only message is null-checked.
     */
    public static void setRow(LayoutElement message, Column value) {
        message.getClass();
        message.inner_ = value;
        message.innerCase_ = 2;
    }

    /**
     * Both arguments are checked before either field is written, so a null value throws and leaves
     * the previous case intact.
     */
    public static void setBox(BoxLayout value, LayoutElement message) {
        message.getClass();
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 3;
    }


    public static void setSpacer(LayoutElement message, BoxSize value) {
        message.getClass();
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 4;
    }

    /**
     * Calling setText after setBox moves innerCase_ from 3 to 5 and drops the BoxLayout from
     * inner_.
     */
    public static void setText(LayoutElement message, Text value) {
        message.getClass();
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 5;
    }
    public static LayoutElementBuilder newBuilder() {
        return (LayoutElementBuilder) DEFAULT_INSTANCE.d();
    }



    @Override
    public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new LayoutElement();
            case 4: return new LayoutElementBuilder(DEFAULT_INSTANCE);
            case 2:
                // The two oneof fields come first, then one class per field number; adding a case
                // means adding a constant, a setter that writes the matching tag, and a class in
                // this position.
                Object[] objects = new Object[] {
                        "inner_", "innerCase_", ColumnLayout.class, Column.class, BoxLayout.class, BoxSize.class, Text.class, ImageElement.class, Arc.class, MultiLineText.class, };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutElement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new androidx.wear.tiles.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1: return null;
        }
        throw new UnsupportedOperationException();
    }
    private static final LayoutElement DEFAULT_INSTANCE;
    static {
        LayoutElement defaultInstance = new LayoutElement();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(LayoutElement.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
