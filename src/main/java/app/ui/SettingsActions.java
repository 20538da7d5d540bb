/*
 * Runs one of four settings actions chosen by kind. Each works on the repository and two states,
 * whose value types differ from kind to kind.
 */
package app.ui;

import android.content.SharedPreferences;
import app.chat.ChatRepository;

public final class SettingsActions implements H1.a_2 {
    public final int kind;
    public final ChatRepository settings;
    public final z.Z_2 valueState;
    public final z.Z_2 messageState;

    public SettingsActions(int kind, ChatRepository settings, z.Z_2 valueState, z.Z_2 messageState) {
        this.kind = kind;
        this.settings = settings;
        this.valueState = valueState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ChatRepository settings = this.settings;
        z.Z_2 messageState = this.messageState;
        z.Z_2 valueState = this.valueState;
        switch (this.kind) {
            case 0: {
                settings.prefs.edit().putLong("total_prompt_tokens", 0L).apply();
                SharedPreferences prefs = settings.prefs;
                prefs.edit().putLong("total_completion_tokens", 0L).apply();
                // The cost is stored as the raw long bits of a double; for 0.0 that is 0L.
                prefs.edit().putLong("total_cost_bits", Double.doubleToLongBits(0.0)).apply();
                valueState.setValue(Boolean.FALSE);
                // messageState works as a counter here: 3 becomes 4 after a reset.
                messageState.setValue(Integer.valueOf(((Number) messageState.getValue()).intValue() + 1));
                return result;
            }
            case 1:
                settings.setBackupRootPath(null);
                settings.setBackupDirUri(null);
                valueState.setValue(settings.getBackupLocationLabel());
                messageState.setValue("已恢复默认备份目录");
                return result;
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                valueState.setValue("");
                // valueState is cleared first, so it ends as either "" or the fixed hint text.
                // setFlag runs only in the branch where Q1.k_2.f0 of the model is false.
                if (Q1.k_2.f0(settings.getModel())) {
                    valueState.setValue("请先在设置中配置模型");
                } else {
                    ChatUtils.setFlag(messageState, true);
                }
                return result;
            }
            default: {
                Integer rounds = Q1.r_2.V((String) valueState.getValue());
                // When Q1.r_2.V returns null, the round count falls back to 40. Otherwise the
                // parsed value goes through i2.d_2.u with bounds 1 and 500.
                messageState.setValue(Integer.valueOf(rounds != null ? i2.d_2.u(rounds.intValue(), 1, 500) : 40));
                // The repository gets the value just stored in messageState, so the state and the
                // saved setting stay equal.
                settings.setHistoryRounds(((Number) messageState.getValue()).intValue());
                return result;
            }
        }
    }
}
