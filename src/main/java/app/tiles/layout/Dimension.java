/*
 * Represents a size that is exactly one of a linear, an expanded or a wrapped dimension, held as a
 * protobuf oneof. inner_ stores the chosen message and innerCase_ records which one it is. Each
 * setter therefore writes both fields together, and a later setter replaces an earlier choice. The
 * case numbers 1, 2 and 3 match the field-number constants, and the class list passed to the
 * runtime in e follows the same order.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.Y_2;
import androidx.wear.tiles.protobuf.c0_2;
import androidx.wear.tiles.protobuf.x_2;
import androidx.wear.tiles.protobuf.y_2;
import util.EnumOrdinals;

public final class Dimension extends y_2 {
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    public static final int WRAPPED_DIMENSION_FIELD_NUMBER = 3;

    private static final Dimension DEFAULT_INSTANCE;
    private static volatile Y_2 PARSER;
    private Object inner_;
    /**
     * 0 means no choice has been set yet; 1 is linear (Degrees), 2 is expanded and 3 is wrapped.
     */
    private int innerCase_ = 0;

    static {
        Dimension dimension = new Dimension();
        DEFAULT_INSTANCE = dimension;
        y_2.k(Dimension.class, dimension);
    }

    /**
     * Checks only the target for null. For example, calling setLinear with some Degrees and then
     * setWrapped leaves inner_ holding the SpacerUtils and innerCase_ at 3, so the Degrees is
     * dropped.
     */
    public static void setLinear(Dimension dimension, Degrees degrees) {
        dimension.getClass();
        dimension.inner_ = degrees;
        dimension.innerCase_ = 1;
    }

    public static void setExpanded(Dimension dimension, ExpandedDimension expandedDimension) {
        // Both null checks run before either field changes, so a null argument throws while
        // leaving the previous choice and its case intact.
        dimension.getClass();
        expandedDimension.getClass();
        dimension.inner_ = expandedDimension;
        dimension.innerCase_ = 2;
    }

    public static void setWrapped(Dimension dimension, SpacerUtils spacerUtils) {
        dimension.getClass();
        spacerUtils.getClass();
        dimension.inner_ = spacerUtils;
        dimension.innerCase_ = 3;
    }

    public static DimensionBuilder newBuilder() {
        return (DimensionBuilder) DEFAULT_INSTANCE.d();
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
                Object[] object = new Object[]{"inner_", "innerCase_", Degrees.class, ExpandedDimension.class, SpacerUtils.class};
                Dimension dimension = DEFAULT_INSTANCE;
                return new c0_2(dimension, "", object);
            case 3:
                return new Dimension();
            case 4:
                return new DimensionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Y_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Dimension.class) {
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
