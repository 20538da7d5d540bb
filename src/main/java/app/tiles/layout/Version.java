/*
 * Message with two int fields, major_ and minor_, each of which can be reset to 0 by its own
 * static clear method. newBuilder and e hand out VersionBuilder. The name list for ordinal 2 gives
 * both fields in field-number order, and the static block fills DEFAULT_INSTANCE before passing it
 * to y_2.k.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * A version with major and minor numbers.
 */
public final class Version extends y_2 {
    public static final int MAJOR_FIELD_NUMBER = 1;
    private int major_;
    public static final int MINOR_FIELD_NUMBER = 2;
    private int minor_;


    /**
     * Sets major_ to 0 and leaves minor_ as it is, so version 3.2 becomes 0.2. There is no
     * getClass call, so a null message throws NullPointerException at the field write.
     */
    public static void clearMajor(Version message) {

        message.major_ = 0;
    }


    /**
     * Sets minor_ to 0 independently of major_, so clearing both needs both calls.
     */
    public static void clearMinor(Version message) {

        message.minor_ = 0;
    }

    public static VersionBuilder newBuilder() {
        return (VersionBuilder) DEFAULT_INSTANCE.d();
    }


    @Override
    public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new Version();
            case 4: return new VersionBuilder(DEFAULT_INSTANCE);
            case 2:
                // Order matters: major_ first, then minor_, matching field numbers 1 and 2.
                Object[] objects = new Object[] {
                        "major_", "minor_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on a volatile field, so repeat calls skip the lock and
                // racing first calls create one x_2.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Version.class) {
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
    private static final Version DEFAULT_INSTANCE;
    static {
        Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(Version.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
