/*
 * Composable lambda object that forwards its stored label, style, duration, modifier and flags to
 * MarkdownKt.MarkdownText. Both kind branches make the same call with the same fields, so kind
 * does not change the output. The second argument is read as a Number only to satisfy the
 * two-argument interface.
 */
package app.ui;

public final class SectionRenderer implements H1.e_2 {
    public final int kind;
    public final L.l_2 modifier;
    public final int flags;
    public final String label;
    public final long duration;
    public final s0.E_2 style;
    public final int extraFlags;

    public SectionRenderer(String label, s0.E_2 style, long duration, L.l_2 modifier, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.style = style;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // two-arg function interface
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z.p_2 composer = (z.p_2) obj;
                ((Number) obj2).intValue();
                // extraFlags is ORed with 1 before z.d_2.Y, so the lowest bit is set whatever
                // value was stored; for example, 6 becomes 7.
                MarkdownKt.MarkdownText(this.label, this.style, this.duration, this.modifier, this.flags, composer, z.d_2.Y(this.extraFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                z.p_2 composer2 = (z.p_2) obj;
                ((Number) obj2).intValue();
                MarkdownKt.MarkdownText(this.label, this.style, this.duration, this.modifier, this.flags, composer2, z.d_2.Y(this.extraFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
