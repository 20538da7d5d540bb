package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/** The vertical alignment property (AlignmentProto.VerticalAlignmentProp) under its app name; no field is used. */
public final class VerticalAlignment extends y_2 {

    private static final VerticalAlignment DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;

    static {
        VerticalAlignment message = new VerticalAlignment();
        DEFAULT_INSTANCE = message;
        y_2.k(VerticalAlignment.class, message);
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
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new VerticalAlignment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VerticalAlignment.class) {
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
