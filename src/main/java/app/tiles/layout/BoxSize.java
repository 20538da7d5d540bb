/*
 * Holds a width, a height and a set of modifiers as one protobuf message, with static setters that
 * write fields on a given instance and a newBuilder entry point. A single default instance is
 * created when the class loads and handed to y_2.k. Both newBuilder and the runtime switch in e
 * work from that instance. The parser is made lazily on first request and then reused by every
 * later caller.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class BoxSize extends y_2 {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 1;

    private static final BoxSize DEFAULT_INSTANCE;
    /**
     * Written once under the class lock and read without it; volatile makes a parser set by one
     * thread visible to the others.
     */
    private static volatile Y_2 PARSER;
    private StartupRepository height_;
    private Modifiers modifiers_;
    private StartupRepository width_;

    static {
        BoxSize boxSize = new BoxSize();
        DEFAULT_INSTANCE = boxSize;
        y_2.k(BoxSize.class, boxSize);
    }

    /**
     * Static rather than instance methods, so callers pass the target message; the getClass call
     * throws NullPointerException for a null boxSize before the field is written.
     */
    public static void setWidth(BoxSize boxSize, StartupRepository startupRepository) {
        boxSize.getClass();
        boxSize.width_ = startupRepository;
    }

    public static void setHeight(BoxSize boxSize, StartupRepository startupRepository) {
        boxSize.getClass();
        boxSize.height_ = startupRepository;
    }

    public static GenericBuilder newBuilder() {
        return (GenericBuilder) DEFAULT_INSTANCE.d();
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
                Object[] object = new Object[]{"width_", "height_", "modifiers_"};
                BoxSize boxSize = DEFAULT_INSTANCE;
                return new c0_2(boxSize, "", object);
            case 3:
                return new BoxSize();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BoxSize.class) {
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
