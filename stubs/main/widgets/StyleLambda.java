// Stand-in name: invented name of foundation's windowInsetsPadding factory (the composed block: the modifier padded by the style's insets, in dp of the current density and direction).
package widgets;

public final class StyleLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final app.settings.GlassStyle style;

    public StyleLambda(int kind, app.settings.GlassStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.unit.Density density =
                c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection direction =
                c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.foundation.layout.WindowInsets insets = style.insets;
        float scale = density.getDensity();
        return androidx.compose.foundation.layout.c_2.h(modifier, insets.getLeft(density, direction) / scale, insets.getTop(density) / scale,
                insets.getRight(density, direction) / scale, insets.getBottom(density) / scale, 0);
    }
}
