/*
 * A Canvas draw callback that paints a liquid-glass body with LiquidGlassKt.drawLiquidGlassBody.
 * Both branches read a color from source and pass the brush only when a color exists. The blur
 * radius goes through the draw scope's P, and the current alphaState value and the fixed alpha are
 * passed too. kind 0 uses ChatUtils.blurRadius and any other kind uses LiquidGlassKt.blurRadius.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawAction implements H1.c_2 {
    public final int kind;
    public final B.a_2 source;
    public final GlassBackdrop brush;
    public final float alpha;
    /**
     * Read on every draw, so a change in this value affects the next frame without rebuilding the
     * callback.
     */
    public final z.O0_2 alphaState;

    public CanvasDrawAction(B.a_2 source, GlassBackdrop brush, float alpha, m.D_2 alphaState, int kind) {
        this.kind = kind;
        this.source = source;
        this.brush = brush;
        this.alpha = alpha;
        this.alphaState = alphaState;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        float alpha = this.alpha;
        B.a_2 colorSource = this.source;
        GlassBackdrop brush = this.brush;
        switch (kind) {
            case 0:
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                D0.g_2 colorValue = colorSource.s();
                // When source yields no color, a null brush and 0L as the color are passed, so the
                // backdrop brush is not used.
                LiquidGlassKt.drawLiquidGlassBody(drawScope, colorValue == null ? null : brush, colorValue != null ? colorValue.a : 0L, drawScope.P(ChatUtils.blurRadius), ((Number) this.alphaState.getValue()).floatValue(), alpha);
                return kotlin.Unit.INSTANCE;
            default:
                U.d_2 drawScope2 = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                D0.g_2 colorValue2 = colorSource.s();
                LiquidGlassKt.drawLiquidGlassBody(drawScope2, colorValue2 == null ? null : brush, colorValue2 != null ? colorValue2.a : 0L, drawScope2.P(LiquidGlassKt.blurRadius), ((Number) this.alphaState.getValue()).floatValue(), alpha);
                return kotlin.Unit.INSTANCE;
        }
    }
}
