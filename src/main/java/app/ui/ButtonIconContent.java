/*
 * Holds a label text, a callback and a changed value, and on each two-argument call forwards them
 * with the composer to one of four composable functions chosen by mode: 0 a clickable link, 1 and
 * 2 two chat content variants, any other value an action card.
 */
package app.ui;

import app.crash.SettingsScreensKt;
import app.ui2.ChatScreensKt;

public final class ButtonIconContent implements H1.e_2 {
    public final int mode;
    public final String text;
    public final functions.Function0 content;
    public final int changed;

    public ButtonIconContent(int changed, int mode, functions.Function0 content, String text) {
        this.mode = mode;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int mode = this.mode;
        z.p_2 composer = (z.p_2) o;
        ((Integer) o1).intValue();
        // The second argument is only cast and unboxed above, so a non-Integer throws
        // ClassCastException, and its value is otherwise unused; each branch instead passes the
        // stored changed value with bit 0 forced on through z.d_2.Y, e.g. changed 6 becomes 7.
        switch (mode) {
            case 0:
                {
                    int flags = z.d_2.Y(changed | 1);
                    SettingsScreensKt.ClickableLink(this.text, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = z.d_2.Y(changed | 1);
                    ChatUtils.ChatContent2(this.text, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = z.d_2.Y(changed | 1);
                    ChatUtils.ChatContent(this.text, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = z.d_2.Y(changed | 1);
                    ChatScreensKt.ActionCard(this.text, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
