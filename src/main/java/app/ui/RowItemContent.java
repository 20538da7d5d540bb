/*
 * Re-enters LiquidGlassKt.GlassBackground with the captured bezel width and content, for a
 * recompose callback that supplies only a composer.
 */
package app.ui;

import compose.ComposableBlock;
import functions.TwoArgFunction;
import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class RowItemContent implements TwoArgFunction {
    public final TwoArgFunction $content;
    public final int $$changed;
    public final int $bezelWidth;

    public RowItemContent(int bezelWidth, ComposableBlock content, int changed) {
        this.$bezelWidth = bezelWidth;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.$$changed | 1);
        // The content field is typed as TwoArgFunction, but the constructor only accepts a
        // ComposableBlock, so this cast matches what was stored.
        ComposableBlock content = (ComposableBlock) this.$content;
        LiquidGlassKt.GlassBackground(this.$bezelWidth, content, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
