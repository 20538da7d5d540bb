/*
 * Layout container whose repeated contents_ list holds LayoutElement children, next to single
 * alignment, width, height and modifiers fields. addContents appends through
 * ensureContentsIsMutable, which swaps in the list returned by y_2.i whenever the current list
 * reports that it cannot be modified. setWidth replaces width_. The name list for ordinal 2 also
 * carries the element class of the repeated field.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import com.google.protobuf.Internal.ProtobufList;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * A container of layout elements with a vertical alignment, a width, a height and modifiers.
 */
public final class Column extends y_2 {
    public static final int CONTENTS_FIELD_NUMBER = 1;
    /**
     * Starts as b0_2.k. Treat it as possibly unmodifiable and call ensureContentsIsMutable before
     * any write.
     */
    private ProtobufList contents_ =
            androidx.wear.tiles.protobuf.b0_2.k;

    /**
     * isModifiable is checked on every call, so once a modifiable list has been swapped in, later
     * calls leave contents_ as it is.
     */
    private void ensureContentsIsMutable() {
        ProtobufList tmp = contents_;
        if (!tmp.isModifiable()) {
            contents_ =
                    y_2.i(tmp);
        }
    }
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 2;
    private VerticalAlignment verticalAlignment_;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private Dimension width_;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private Dimension height_;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    private Modifiers modifiers_;




    /**
     * Appends at the end and keeps insertion order and duplicates. getClass on both arguments
     * makes a null throw NullPointerException before the list is touched, and the mutability step
     * must come before add.
     */
    public static void addContents(LayoutElement value, Column message) {
        message.getClass();
        value.getClass();
        message.ensureContentsIsMutable();
        message.contents_.add(value);
    }
    /**
     * Replaces any earlier width. A null value throws before width_ changes.
     */
    public static void setWidth(Column message, Dimension value) {
        message.getClass();
        value.getClass();
        message.width_ = value;
    }


    public static ColumnBuilder newBuilder() {
        return (ColumnBuilder) DEFAULT_INSTANCE.d();
    }

            @Override
        public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new Column();
            case 4: return new ColumnBuilder(DEFAULT_INSTANCE);
            // LayoutElement.class follows contents_ directly as its element type. The other four
            // names keep field-number order 2 to 5.
            case 2:
                Object[] objects = new Object[] {
                        "contents_", LayoutElement.class, "verticalAlignment_", "width_", "height_", "modifiers_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Column.class) {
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
    private static final Column DEFAULT_INSTANCE;
    static {
        Column defaultInstance = new Column();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(Column.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
