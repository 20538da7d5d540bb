// Stand-in name: R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(block), b = graphicsLayer(alpha, shape, clip)$default).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Modifier a(Object modifier, Function1 block) {
        return GraphicsLayerKt.graphicsLayer((Modifier) modifier, block);
    }

    public static Modifier b(Object modifier, float alpha, Shape shape, boolean clip, int mask) {
        return GraphicsLayerKt.graphicsLayer((Modifier) modifier, alpha, shape, clip, mask);
    }
}
