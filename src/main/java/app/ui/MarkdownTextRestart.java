package app.ui;

/**
 * Recomposes MarkdownText with the arguments of its last call (its restart block). Kind 0 comes
 * from the early return for empty text, kind 1 from the normal end; both call it alike.
 */
public final class MarkdownTextRestart implements H1.e_2 {
    public final String raw;
    public final s0.E_2 style;
    public final long color;
    public final L.l_2 modifier;
    public final int maxLines;
    public final int changedFlags;
    public final int kind;

    public MarkdownTextRestart(String raw, s0.E_2 style, long color, L.l_2 modifier, int maxLines, int changedFlags, int kind) {
        this.raw = raw;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        MarkdownKt.MarkdownText(raw, style, color, modifier, maxLines, (z.p_2) composer, z.d_2.Y(changedFlags | 1));
        return u1.l_2.a;
    }
}
