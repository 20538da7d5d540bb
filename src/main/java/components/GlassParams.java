package components;

/** What the glass widgets read from LiquidGlassKt.backdropLocal: the wallpaper backdrop (app.ui.GlassBackdrop). */
public interface GlassParams {
}
