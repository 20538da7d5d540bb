/*
 * Two-argument composable wrapper that forwards one stored object and a changed value to one of
 * two renderers chosen by mode: 0 shows the object as an Announcement in a notice banner, and any
 * other mode passes it as a String to q.r_2.n.
 */
package app.ui;

import app.announcements.Announcement;
import app.crash.SettingsScreensKt;

public final class MessageActionContent implements H1.e_2 {
    public final int mode;
    /**
     * Its runtime type must match mode, an Announcement for 0 and a String otherwise, or the cast
     * in j throws ClassCastException.
     */
    public final Object content;
    public final int changed;

    public MessageActionContent(int changed, int mode, Object content) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int mode = this.mode;
        z.p_2 composer = (z.p_2) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0:
                {
                    // As in the other branch, the flags are the stored changed value with bit 0
                    // forced on and passed through z.d_2.Y.
                    int flags = z.d_2.Y(this.changed | 1);
                    SettingsScreensKt.NoticeBanner((Announcement) content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = z.d_2.Y(this.changed | 1);
                    q.r_2.n((String) content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
