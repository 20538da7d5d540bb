/*
 * Draws a liquid-glass body on the canvas draw scope each time it is invoked. It reads the brush
 * and the alpha state afresh on every call and converts the width through drawScope.P.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasPainterAction implements H1.c_2 {
    public final GlassBackdrop painter;
    public final float width;
    public final B.a_2 brush;
    public final float height;
    public final z.O0_2 alphaState;

    public CanvasPainterAction(B.a_2 brush, GlassBackdrop painter, float width, float height, m.D_2 alphaState) {
        this.brush = brush;
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.alphaState = alphaState;
    }

    @Override
    public final Object k(Object obj) {
        U.d_2 drawScope = (U.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        D0.g_2 value = brush.s();
        // When brush.s() gives null, the painter and the color are both dropped and null and 0L
        // are passed; otherwise the painter and the value's a field are used.
        GlassBackdrop activePainter = value == null ? null : painter;
        long colorValue = value == null ? 0L : value.a;
        LiquidGlassKt.drawLiquidGlassBody(drawScope, activePainter, colorValue, drawScope.P(width), ((Number) alphaState.getValue()).floatValue(), height);
        return kotlin.Unit.INSTANCE;
    }
}
