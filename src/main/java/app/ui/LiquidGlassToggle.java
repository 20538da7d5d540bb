/*
 * A no-argument action that applies the stored boolean to a UI state and to persistent settings,
 * then runs $onDone. Kind 0 goes through AppearanceScreens.setFlag and setBackgroundEnabled; any
 * other kind sets the state directly and writes the "ui_liquid_glass" preference.
 */
package app.ui;

import H1.Action;
import app.chat.ChatRepository;
import z.MutableState;

public final class LiquidGlassToggle implements Action {
    public final Action $onDone;
    public final ChatRepository $prefs;
    public final MutableState $state;
    public final int $kind;
    public final boolean $on;

    public LiquidGlassToggle(boolean enabled, ChatRepository prefs, Action onDone, MutableState state, int i) {
        this.$on = enabled;
        this.$prefs = prefs;
        this.$onDone = onDone;
        this.$state = state;
        this.$kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                AppearanceScreens.setFlag(this.$state, this.$on);
                this.$prefs.setBackgroundEnabled(this.$on);
                // Runs only after state and preference are updated, so the callback sees the new
                // value.
                this.$onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.$state.setValue(Boolean.valueOf(this.$on));
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, reporting no result.
                this.$prefs.prefs.edit().putBoolean("ui_liquid_glass", this.$on).apply();
                this.$onDone.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
