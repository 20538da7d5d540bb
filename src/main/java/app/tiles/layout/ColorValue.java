/*
 * Message carrying one packed ARGB int, written by the static setArgb. newBuilder casts the result
 * of DEFAULT_INSTANCE.d() to ColorBuilder, which is the same type e builds for ordinal 4. The
 * static initializer assigns DEFAULT_INSTANCE before handing it to y_2.k, so the field is set when
 * that call runs. PARSER is created lazily inside e and then shared by all callers.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * Something with a ARGB color, represented as 32-bit number, with alpha in the top 8 bits, and blue
 * in the lowest 8 bits. e.g. 0xFF0000FF represents opaque blue.
 */
public final class ColorValue extends y_2 {
    public static final int ARGB_FIELD_NUMBER = 1;
    private int argb_;
    /**
     * Stores any int unchanged because alpha occupies the sign bit, so opaque blue 0xFF0000FF is
     * held as -16776961. There is no getClass call, so a null message throws NullPointerException
     * at the field write.
     */
    public static void setArgb(ColorValue message, int value) {

        message.argb_ = value;
    }

    public static ColorBuilder newBuilder() {
        return (ColorBuilder) DEFAULT_INSTANCE.d();
    }


    /**
     * Every case returns, so none falls into another. Any ordinal other than 0 to 6 reaches the
     * UnsupportedOperationException.
     */
    @Override
    public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new ColorValue();
            case 4: return new ColorBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {
                        "argb_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            // Double-checked locking: PARSER is volatile, so after the first creation the unlocked
            // read sees a fully built instance. The second read under the class lock stops two
            // racing first callers from each installing one.
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ColorValue.class) {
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
    private static final ColorValue DEFAULT_INSTANCE;
    static {
        ColorValue defaultInstance = new ColorValue();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(ColorValue.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
