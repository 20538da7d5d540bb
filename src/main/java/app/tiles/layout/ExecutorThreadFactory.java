/*
 * Describes an activity to start: its package name, its class name and a map of extras, set
 * through static setters and read back through getters by VoiceTileService.launch. The extras map
 * is a LinkedHashMap owned by the message, so launch sees entries in insertion order. e() exposes
 * the three fields to the protobuf runtime and manages a shared default instance and a lazily
 * created parser.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import java.util.LinkedHashMap;
import java.util.Map;
import util.EnumOrdinals;

/** The Android activity message of a launch action (ActionProto.AndroidActivity: package_name = 1, class_name = 2, key_to_extra = 3) under its app name; the extras are string extras (VoiceValue). */
public final class ExecutorThreadFactory extends y_2 {
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int CLASS_NAME_FIELD_NUMBER = 2;
    public static final int KEY_TO_EXTRA_FIELD_NUMBER = 3;

    private static final ExecutorThreadFactory DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    /**
     * Both names default to empty strings, and their setters reject null, so the getters never
     * return null.
     */
    private String packageName_ = "";
    private String className_ = "";
    /**
     * Final and created with the message; putKeyToExtra mutates it in place, and getKeyToExtraMap
     * returns this same map, so changes made through it show up in the message.
     */
    private final Map<String, VoiceValue> keyToExtra_ = new LinkedHashMap<>();

    static {
        ExecutorThreadFactory message = new ExecutorThreadFactory();
        DEFAULT_INSTANCE = message;
        y_2.k(ExecutorThreadFactory.class, message);
    }

    public static void setPackageName(ExecutorThreadFactory message, String value) {
        message.getClass();
        value.getClass();
        message.packageName_ = value;
    }

    public String getPackageName() {
        return packageName_;
    }

    public static void setClassName(ExecutorThreadFactory message, String value) {
        message.getClass();
        value.getClass();
        message.className_ = value;
    }

    public String getClassName() {
        return className_;
    }

    public static void putKeyToExtra(ExecutorThreadFactory message, String key, VoiceValue value) {
        // A null key or value throws NullPointerException, and the message itself is not checked;
        // an existing key keeps its position in the order but gets the new value.
        key.getClass();
        value.getClass();
        message.keyToExtra_.put(key, value);
    }

    public Map<String, VoiceValue> getKeyToExtraMap() {
        return keyToExtra_;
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
                // Field names are given in field-number order, 1 to 3.
                return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"packageName_", "className_", "keyToExtra_"});
            case 3:
                return new ExecutorThreadFactory();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking after the first call, and the re-check inside
                // synchronized ensures only one x_2 is ever stored.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExecutorThreadFactory.class) {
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
