package app.ui;

/**
 * The processed wallpaper behind the liquid glass (built by LiquidGlassKt.GlassBackground and
 * provided through backdropLocal): the blurred image, the size it covers, the luminance and tint
 * of its dimmed average colour, and the dim fraction.
 */
public final class GlassBackdrop implements components.GlassParams {
    public final S.g_2 image;
    public final long size;
    public final float luminance;
    public final long tint;
    public final float dim;

    public GlassBackdrop(S.g_2 image, long size, float luminance, long tint, float dim) {
        this.image = image;
        this.size = size;
        this.luminance = luminance;
        this.tint = tint;
        this.dim = dim;
    }
}
