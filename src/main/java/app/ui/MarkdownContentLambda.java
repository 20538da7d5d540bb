/*
 * Carries a content callback, a fillWidth flag and two flag words, and when invoked with a
 * composer forwards all of them to SettingsScreensKt.ActionButton.
 */
package app.ui;

import app.crash.SettingsScreensKt;

public final class MarkdownContentLambda implements H1.e_2 {
    public final H1.a_2 content;
    public final boolean fillWidth;
    public final int changedFlags$0;
    public final int defaultFlags$0;

    public MarkdownContentLambda(int changedFlags, int defaultFlags, H1.a_2 content, boolean fillWidth) {
        this.content = content;
        this.fillWidth = fillWidth;
        this.changedFlags$0 = changedFlags;
        this.defaultFlags$0 = defaultFlags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        z.p_2 composer = (z.p_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 of the changed flags is forced on before z.d_2.Y. The default flags are passed
        // through unchanged.
        int updatedFlags = z.d_2.Y(this.changedFlags$0 | 1);
        H1.a_2 content = this.content;
        boolean fillWidth = this.fillWidth;
        SettingsScreensKt.ActionButton(updatedFlags, this.defaultFlags$0, content, composer, fillWidth);
        return kotlin.Unit.INSTANCE;
    }
}
