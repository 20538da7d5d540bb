/*
 * Holds every argument of one GlassSurface call so that Compose can run that call again when its
 * scope recomposes, passing in the current composer each time.
 */
package components;

import androidx.compose.runtime.Composer;

import app.ui2.ChatScreensKt;

/** Restart lambda of ChatScreensKt.GlassSurface: draws it again with the same arguments. */
public final class GlassSurfaceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float cornerRadius;
    private final ui.Modifier modifier;
    private final graphics.Color background;
    private final ui.Alignment alignment;
    private final lambdas.ComposableLambda content;
    private final int changed;
    /**
     * The defaults bitmask is passed on unchanged, so parameters that took their default values in
     * the first call keep them on each restart.
     */
    private final int defaults;

    public GlassSurfaceRestart(float cornerRadius, ui.Modifier modifier, graphics.Color background, ui.Alignment alignment,
            lambdas.ComposableLambda content, int changed, int defaults) {
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.background = background;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags captured at the first call are reused with bit 0 set before going through
        // z.d_2.Y; the changed argument passed to invoke is not read.
        ChatScreensKt.GlassSurface(cornerRadius, modifier, background, alignment, content, (runtime.Composer) composer,
                z.d_2.Y(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
