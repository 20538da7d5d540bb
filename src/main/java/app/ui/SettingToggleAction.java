/*
 * Action that applies one boolean setting. It pushes the stored value into a state flow, then
 * persists it in the ChatConfig SharedPreferences under a key chosen by mode.
 */
package app.ui;

import app.chat.ChatConfig;
import app.functions.Action;
import app.state.MutableStateFlow;

public final class SettingToggleAction implements H1.a_2 {
    public final int mode;
    public final boolean enabled;
    public final ChatConfig prefs;
    public final MutableStateFlow setting;

    public SettingToggleAction(boolean enabled, ChatConfig configManager, MutableStateFlow mutableStateFlow, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.prefs = configManager;
        this.setting = mutableStateFlow;
    }

    @Override
    public final Object a() {
        // Mode 0 writes auto_backup_enabled and mode 1 writes stream_enabled. Any other value
        // writes video_input_enabled, so mode 5 with enabled true stores video_input_enabled =
        // true.
        switch (this.mode) {
            case 0: {
                boolean enabled = this.enabled;
                Boolean value = Boolean.valueOf(enabled);
                // The flow is updated first, and apply() writes the preference asynchronously, so
                // observers see the change before it reaches disk.
                this.setting.setValue(value);
                this.prefs.prefs.edit().putBoolean("auto_backup_enabled", enabled).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = this.enabled;
                Boolean value = Boolean.valueOf(enabled);
                this.setting.setValue(value);
                this.prefs.prefs.edit().putBoolean("stream_enabled", enabled).apply();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                Boolean value = Boolean.valueOf(enabled);
                this.setting.setValue(value);
                this.prefs.prefs.edit().putBoolean("video_input_enabled", enabled).apply();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
