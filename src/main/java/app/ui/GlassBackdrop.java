package app.ui;

/**
 * The wallpaper as the liquid glass refracts it (LiquidGlassKt.GlassBackground builds it): the
 * blurred image, the size it covers, its average luminance, the tint laid over the glass and the
 * dim of the wallpaper.
 */
public final class GlassBackdrop {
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
