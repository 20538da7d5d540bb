/*
 * Saves four voice settings from UI state holders into the chat repository when a() runs: the
 * provider goes straight into preferences under voice_provider, while app id, app key and secret
 * key go through repository setters.
 */
package app.ui;

import app.chat.ChatRepository;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceProviderSaver implements z.G_2 {
    public final ChatRepository settings;
    public final z.Z_2 secondOption;
    public final z.Z_2 thirdOption;
    public final z.Z_2 provider;
    public final z.Z_2 fourthOption;

    /**
     * The first state holder becomes provider, not secondOption, so arguments run provider, app
     * id, app key, secret key.
     */
    public VoiceProviderSaver(ChatRepository chatRepository, z.Z_2 mutableState, z.Z_2 mutableState2, z.Z_2 mutableState3, z.Z_2 mutableState4) {
        this.settings = chatRepository;
        this.provider = mutableState;
        this.secondOption = mutableState2;
        this.thirdOption = mutableState3;
        this.fourthOption = mutableState4;
    }

    @Override
    public final void a() {
        String str = (String) this.provider.getValue();
        ChatRepository chatRepository = this.settings;
        chatRepository.getClass();
        // A null provider value throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(str, "value");
        chatRepository.prefs.edit().putString("voice_provider", str).apply();
        chatRepository.setVoiceAppId((String) this.secondOption.getValue());
        chatRepository.setVoiceAppKey((String) this.thirdOption.getValue());
        chatRepository.setVoiceSecretKey((String) this.fourthOption.getValue());
    }
}
