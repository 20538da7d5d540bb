/*
 * Stores the ui_day_mode preference, false for variant 0 and true for any other variant, then
 * calls $onChanged.
 */
package app.ui;

import app.chat.ChatRepository;
import functions.Action;

public final class DayModeSwitch implements H1.a_2 {
    public final int variant;
    public final ChatRepository $prefs;
    public final Action $onChanged;

    public DayModeSwitch(ChatRepository prefs, Action onChanged, int variant) {
        this.variant = variant;
        this.$prefs = prefs;
        this.$onChanged = onChanged;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so $onChanged already sees the new value.
                this.$prefs.prefs.edit().putBoolean("ui_day_mode", false).apply();
                this.$onChanged.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.$prefs.prefs.edit().putBoolean("ui_day_mode", true).apply();
                this.$onChanged.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
