/*
 * Message holding one long in value_. Its e method returns fresh instances, a MessageBuilder for
 * ordinal 4, the single field name, DEFAULT_INSTANCE, and a PARSER built lazily with
 * double-checked locking.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * A property of type long.
 */
public final class LongValue extends y_2 {
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * A primitive long, so an instance made with new holds 0 rather than null.
     */
    private long value_;

            @Override
        public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new LongValue();
            // Ordinal 4 yields the shared MessageBuilder rather than a type specific to LongValue.
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {
                        "value_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Volatile read first; the lock is taken only while PARSER is still null.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LongValue.class) {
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
    private static final LongValue DEFAULT_INSTANCE;
    static {
        // The instance is stored in DEFAULT_INSTANCE before it goes to y_2.k.
        LongValue defaultInstance = new LongValue();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(LongValue.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
