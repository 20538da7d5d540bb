package components;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.LiquidGlassKt;

/**
 * The liquid-glass theme queries of the glass widgets (ChatScreensKt.GlassButton, GlassSurface),
 * answered by LiquidGlassKt.
 */
public final class GlassTheme {
    /** Corner radius of a glass button, in dp (LiquidGlassKt.blurRadius). */
    public static final float CORNER_RADIUS = LiquidGlassKt.blurRadius;

    /** The wallpaper backdrop behind the glass (LiquidGlassKt.backdropLocal). */
    public static final ProvidableCompositionLocal LOCAL_PARAMS = (ProvidableCompositionLocal) LiquidGlassKt.backdropLocal;

    private GlassTheme() {
    }

    public static float horizontalPadding(Object composer) {
        return LiquidGlassKt.getCornerRadius((z.p_2) composer);
    }

    public static boolean isLiquidGlass(Object composer) {
        return LiquidGlassKt.isLiquidGlassEnabled((z.p_2) composer);
    }

    public static float glassIntensity(Object composer) {
        return LiquidGlassKt.getScrimAlpha((z.p_2) composer);
    }

    public static long surfaceColor(Object composer) {
        return LiquidGlassKt.getButtonColor((z.p_2) composer);
    }

    public static B.a_2 backdrop(Object composer) {
        return LiquidGlassKt.rememberGlassState((z.p_2) composer);
    }

    public static long glassContentColor(float luminance) {
        return LiquidGlassKt.contrastingColor(luminance);
    }
}
