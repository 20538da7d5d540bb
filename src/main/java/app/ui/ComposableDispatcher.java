/*
 * Routes a two-argument call to one of five screen functions chosen by kind. Each call gets the
 * stored action, the first argument cast to z.p_2 and an adjusted flag word, and every branch
 * returns Unit.
 */
package app.ui;

import app.crash.SettingsScreensKt;
import app.settings.SettingsScreens;
import app.ui2.ChatScreensKt;

public final class ComposableDispatcher implements H1.e_2 {
    public final int kind;
    public final H1.a_2 action;
    public final int changed;

    /**
     * Note the order: the first int becomes changed and the second becomes kind.
     */
    public ComposableDispatcher(int i, int i2, H1.a_2 action) {
        this.kind = i2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The 1 bit is forced on before z.d_2.Y: changed 6 becomes 7, and 7 stays 7.
        int changedFlags = z.d_2.Y(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsScreens.ModelSettingsScreen(this.action, (z.p_2) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsScreens.DonateScreen(this.action, (z.p_2) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                v1.SettingsScreens.CommonErrorsScreen(this.action, (z.p_2) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                ChatScreensKt.UpdateScreen(this.action, (z.p_2) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            // Handles kind 4 and any other value.
            default:
                SettingsScreensKt.PrivacyScreen(this.action, (z.p_2) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
