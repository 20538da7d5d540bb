/*
 * A graphics-layer block that slides content up into place. It shifts the content down by the part
 * of its height that alpha has not yet covered.
 */
package app.ui;

import R.Size;
import S.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayer implements Function1 {
    public final float alpha;

    public AlphaLayer(float f) {
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
        // With alpha 1 the offset is 0. With alpha 0.25 and a height of 200 px the layer sits 150
        // px lower, and alpha 0 pushes it down by its full height.
        graphicsScope.setTranslationY(Size.getHeight(graphicsScope.size) * (1.0f - this.alpha));
        return Unit.INSTANCE;
    }
}
