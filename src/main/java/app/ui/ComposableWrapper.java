/*
 * Calls ChatScreensKt.GlassButton again with the content, modifier, enabled flag, style and label
 * captured at construction, using whatever composer k's caller supplies.
 */
package app.ui;

import app.ui2.ChatScreensKt;

public final class ComposableWrapper implements H1.e_2 {
    public final functions.Function0 content;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final units.ButtonDimensions style;
    public final functions.Function3 label;
    public final int changedFlags;
    public final int flags;

    public ComposableWrapper(functions.Function0 content, ui.Modifier modifier, boolean enabled, units.ButtonDimensions style, functions.Function3 label, int changedFlags, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        z.p_2 composer = (z.p_2) obj;
        ((Integer) changed).intValue();
        // Bit 1 is forced on in the stored flags before z.d_2.Y transforms them. The flags field
        // is passed through unchanged.
        int updatedFlags = z.d_2.Y(this.changedFlags | 1);
        ChatScreensKt.GlassButton(this.content, this.modifier, this.enabled, this.style, this.label, composer, updatedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
