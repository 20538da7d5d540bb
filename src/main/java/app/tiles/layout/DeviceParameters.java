/*
 * Describes a device screen as a protobuf message: width and height in dp, density, platform and
 * shape. The class declares no setters. Its e method supplies the default instance, new instances,
 * a MessageBuilder seeded with the default, and a parser built once under the class lock.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class DeviceParameters extends y_2 {
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 4;
    public static final int SCREEN_DENSITY_FIELD_NUMBER = 3;
    public static final int SCREEN_HEIGHT_DP_FIELD_NUMBER = 2;
    public static final int SCREEN_SHAPE_FIELD_NUMBER = 5;
    public static final int SCREEN_WIDTH_DP_FIELD_NUMBER = 1;

    private static final DeviceParameters DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private int devicePlatform_;
    private float screenDensity_;
    private int screenHeightDp_;
    private int screenShape_;
    private int screenWidthDp_;

    static {
        DeviceParameters deviceParameters = new DeviceParameters();
        DEFAULT_INSTANCE = deviceParameters;
        y_2.k(DeviceParameters.class, deviceParameters);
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
                // Names are listed by field number, from screenWidthDp_ (1) through screenShape_
                // (5), not in the alphabetical order of the declarations above; screenDensity_ is
                // the only float among them.
                Object[] object = new Object[]{"screenWidthDp_", "screenHeightDp_", "screenDensity_", "devicePlatform_", "screenShape_"};
                DeviceParameters deviceParameters = DEFAULT_INSTANCE;
                return new c0_2(deviceParameters, "", object);
            case 3:
                return new DeviceParameters();
            case 4:
                // Returns the MessageBuilder type rather than a builder class of its own, as
                // several other messages in this package also do.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceParameters.class) {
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
