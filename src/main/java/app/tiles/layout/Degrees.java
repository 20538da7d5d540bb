/*
 * Wraps a single float value as a protobuf message, with a static setter and a newBuilder entry
 * point that returns a DegreesBuilder. The default instance is built when the class loads and
 * registered through y_2.k. The e switch returns that instance, fresh instances, a DegreesBuilder
 * seeded with it, or a parser created once under the class lock.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class Degrees extends y_2 {
    public static final int VALUE_FIELD_NUMBER = 1;

    private static final Degrees DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private float value_;

    static {
        Degrees degrees = new Degrees();
        DEFAULT_INSTANCE = degrees;
        y_2.k(Degrees.class, degrees);
    }

    /**
     * There is no explicit null check, so a null degrees fails with NullPointerException at the
     * assignment itself; any float, including NaN or a negative value, is stored as given.
     */
    public static void setValue(Degrees degrees, float value) {
        degrees.value_ = value;
    }

    public static DegreesBuilder newBuilder() {
        return (DegreesBuilder) DEFAULT_INSTANCE.d();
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
                Object[] object = new Object[]{"value_"};
                Degrees degrees = DEFAULT_INSTANCE;
                return new c0_2(degrees, "", object);
            case 3:
                return new Degrees();
            case 4:
                return new DegreesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copies the volatile field into a local so the common path reads it only once;
                // the recheck inside the lock stops two threads from each creating a parser.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Degrees.class) {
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
