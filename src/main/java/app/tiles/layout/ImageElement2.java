/*
 * Describes an image element as a protobuf message: a resource id string, width and height as
 * Degrees, modifiers and a horizontal alignment. There are no setters. The e method gives the
 * protobuf runtime the default instance, new instances, a MessageBuilder and a parser built once
 * under the class lock. ElementContent lists this class as its image choice.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class ImageElement2 extends y_2 {
    public static final int ALIGNMENT_FIELD_NUMBER = 5;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 4;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;

    private static final ImageElement2 DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private HorizontalAlignment alignment_;
    /**
     * Height and width reuse the Degrees message, so each one holds a single float.
     */
    private Degrees height_;
    private ElementModifiers modifiers_;
    private StringValue resourceId_;
    private Degrees width_;

    static {
        ImageElement2 imageElement2 = new ImageElement2();
        DEFAULT_INSTANCE = imageElement2;
        y_2.k(ImageElement2.class, imageElement2);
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
                // Field names go in field-number order, resourceId_ (1), width_ (2), height_ (3),
                // modifiers_ (4), alignment_ (5), which differs from the declaration order above.
                Object[] object = new Object[]{"resourceId_", "width_", "height_", "modifiers_", "alignment_"};
                ImageElement2 imageElement2 = DEFAULT_INSTANCE;
                return new c0_2(imageElement2, "", object);
            case 3:
                return new ImageElement2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageElement2.class) {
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
