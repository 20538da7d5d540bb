/*
 * Image element message with six private fields: resource id, width, height, content scale mode,
 * modifiers and filter. Its e method supplies fresh instances, a MessageBuilder for ordinal 4, the
 * field-name list, the shared DEFAULT_INSTANCE and a PARSER created on first request.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

/**
 * Draw a image on the layout, with the supplied width and height.
 */
public final class ImageElement extends y_2 {
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    private StringValue resourceId_;
    public static final int WIDTH_FIELD_NUMBER = 2;
    /**
     * Width and height both use ProviderInfo, under field numbers 2 and 3.
     */
    private ProviderInfo width_;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    private ProviderInfo height_;
    public static final int CONTENT_SCALE_MODE_FIELD_NUMBER = 4;
    private ContentScaleMode contentScaleMode_;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    private Modifiers modifiers_;
    public static final int FILTER_FIELD_NUMBER = 6;
    private ImageFilter filter_;

    @Override
    public final Object e(int method) {
        // Dispatches on the ordinal of the requested operation.
        switch (EnumOrdinals.ordinal(method)) {
            case 3: return new ImageElement();
            // This class has no builder type of its own, so ordinal 4 yields the shared
            // MessageBuilder seeded with this class's DEFAULT_INSTANCE.
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                // Names follow field-number order 1 to 6, matching the constants above.
                Object[] objects = new Object[] {
                        "resourceId_", "width_", "height_", "contentScaleMode_", "modifiers_", "filter_", };
                String info = "";
                return new androidx.wear.tiles.protobuf.c0_2(DEFAULT_INSTANCE, info, objects);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Lock-free read first; the class lock is taken only while PARSER is still null.
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageElement.class) {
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
    private static final ImageElement DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is assigned before y_2.k receives it, so any use of the field during
        // that call sees it already set.
        ImageElement defaultInstance = new ImageElement();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.k(ImageElement.class, defaultInstance);
    }

    private static volatile Y_2 PARSER;
}
