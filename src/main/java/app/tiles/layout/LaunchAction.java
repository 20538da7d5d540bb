/*
 * Action message holding one ExecutorThreadFactory in androidActivity_, written by the static
 * setAndroidActivity and read back by getAndroidActivity. newBuilder casts DEFAULT_INSTANCE.d() to
 * LaunchActionBuilder, the same type e constructs for ordinal 4. The static initializer sets
 * DEFAULT_INSTANCE before passing it to y_2.k.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * An action that launches an Android activity.
 */
public final class LaunchAction extends y_2 {
    public static final int ANDROID_ACTIVITY_FIELD_NUMBER = 1;
    private ExecutorThreadFactory androidActivity_;

    /**
     * Only message goes through getClass. The value is stored as given, so passing null makes
     * getAndroidActivity return null afterwards.
     */
    public static void setAndroidActivity(LaunchAction message, ExecutorThreadFactory value) {
        message.getClass();
        message.androidActivity_ = value;
    }

    /**
     * Returns the stored reference itself, which is null on an instance made with new until the
     * setter runs.
     */
    public ExecutorThreadFactory getAndroidActivity() {
        return androidActivity_;
    }

    public static LaunchActionBuilder newBuilder() {
        return (LaunchActionBuilder) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new LaunchAction();
            case 4: return new LaunchActionBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[] {
                        "androidActivity_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Volatile read outside the lock, then a re-read under LaunchAction.class, so at
                // most one x_2 is published.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LaunchAction.class) {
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
    private static final LaunchAction DEFAULT_INSTANCE;
    static {
        LaunchAction defaultInstance = new LaunchAction();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(LaunchAction.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
