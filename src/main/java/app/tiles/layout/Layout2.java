/*
 * Top-level layout message with a single LayoutElement root, set through the static setRoot.
 * newBuilder and e hand out LayoutBuilder, and e also serves fresh instances, the one-name field
 * list, DEFAULT_INSTANCE and a lazily shared PARSER. The static block fills DEFAULT_INSTANCE
 * before passing it to y_2.k.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * The top level tile layout, holding the root element.
 */
public final class Layout2 extends y_2 {
    public static final int ROOT_FIELD_NUMBER = 1;
    private LayoutElement root_;

    /**
     * Replaces any earlier root. Both arguments go through getClass, so a null throws before root_
     * changes.
     */
    public static void setRoot(Layout2 message, LayoutElement value) {
        message.getClass();
        value.getClass();
        message.root_ = value;
    }

    public static LayoutBuilder newBuilder() {
        return (LayoutBuilder) DEFAULT_INSTANCE.d();
    }

            @Override
        public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new Layout2();
            case 4: return new LayoutBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {
                        "root_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the re-read inside the synchronized block catches a
                // parser installed by another thread between the first check and taking the lock.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Layout2.class) {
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
    private static final Layout2 DEFAULT_INSTANCE;
    static {
        Layout2 defaultInstance = new Layout2();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(Layout2.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
