/*
 * Message holding one String in value_, which the static setVoice sets to the fixed text "voice"
 * and getValue returns. newBuilder casts DEFAULT_INSTANCE.d() to VoiceValueBuilder, matching the
 * builder e creates for ordinal 4. e also serves fresh instances, the one-name field list,
 * DEFAULT_INSTANCE and a lazily created PARSER.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * A property of type string that can be set to "voice".
 */
public final class VoiceValue extends y_2 {
    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_ = "";

    /**
     * Takes no value argument; the stored string is the literal "voice", which replaces whatever
     * was there. Calling it twice leaves the same result.
     */
    public static void setVoice(VoiceValue message) {
        message.getClass();
        message.value_ = "voice";
    }

    /**
     * Returns the field initializer's value on a new instance until setVoice is called, then
     * "voice".
     */
    public String getValue() {
        return value_;
    }

    public static VoiceValueBuilder newBuilder() {
        return (VoiceValueBuilder) DEFAULT_INSTANCE.d();
    }

        @Override
        public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new VoiceValue();
            case 4: return new VoiceValueBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {
                        "value_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Read without the lock first, then re-read under VoiceValue.class before
                // creating, so concurrent first callers get the same x_2.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceValue.class) {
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
    private static final VoiceValue DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is assigned before y_2.k receives it, so the field is set during that
        // call.
        VoiceValue defaultInstance = new VoiceValue();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(VoiceValue.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
