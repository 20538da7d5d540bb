/*
 * Builder type returned by LayoutElement.newBuilder and built by LayoutElement's e method for
 * ordinal 4.
 */
package app.tiles.layout;

import androidx.wear.tiles.protobuf.w_2;
import androidx.wear.tiles.protobuf.y_2;

/**
 * Builder for LayoutElement.
 */
public final class LayoutElementBuilder extends w_2 {
    public LayoutElementBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

}
