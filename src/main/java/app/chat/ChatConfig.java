package app.chat;

import android.content.SharedPreferences;

/**
 * The settings side of ChatRepository, under the name some screens hold it by. The repository is
 * its only kind, so a ChatConfig is always the one ChatRepository of the app.
 */
public abstract class ChatConfig {
    public final SharedPreferences prefs;

    ChatConfig(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public abstract String getCurrentSessionId();

    public abstract String getVoiceAppId();

    public abstract String getVoiceAppKey();

    public abstract String getVoiceSecretKey();

    public abstract void setVoiceAppId(String value);

    public abstract void setVoiceAppKey(String value);

    public abstract void setVoiceSecretKey(String value);
}
