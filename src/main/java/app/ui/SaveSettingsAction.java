/*
 * Copies the base URL, API key and model from three states into the repository when a() runs.
 */
package app.ui;

import app.chat.ChatRepository;
import app.chat.Provider;
import app.chat.ProviderRegistry;

public final class SaveSettingsAction implements z.G_2 {
    public final ChatRepository settings;
    public final z.O0_2 baseUrlState;
    public final z.O0_2 apiKeyState;
    public final z.O0_2 modelState;

    public SaveSettingsAction(ChatRepository settings, z.Z_2 baseUrlState, z.Z_2 apiKeyState, z.Z_2 modelState) {
        this.settings = settings;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.modelState = modelState;
    }

    @Override
    public final void a() {
        String id;
        z.O0_2 baseUrlState = this.baseUrlState;
        String baseUrl = (String) baseUrlState.getValue();
        ChatRepository chatRepository = this.settings;
        chatRepository.setBaseUrl(baseUrl);
        chatRepository.setApiKey((String) this.apiKeyState.getValue());
        Provider provider = ProviderRegistry.findByBaseUrl((String) baseUrlState.getValue());
        // The model slot is the id of the provider matched by base URL, or "" when no provider
        // matches or its id is null.
        String slotId = (provider == null || (id = provider.id) == null) ? "" : id;
        z.O0_2 modelState = this.modelState;
        chatRepository.setModelForProvider(slotId, Q1.k_2.s0((String) modelState.getValue()).toString());
        // The global model is set only when Q1.k_2.f0 is true for the stored model and false for
        // the processed new value. When f0 is false for the stored model, it is left as is.
        if (Q1.k_2.f0(chatRepository.getModel()) && !Q1.k_2.f0(Q1.k_2.s0((String) modelState.getValue()).toString())) {
            chatRepository.setModel(Q1.k_2.s0((String) modelState.getValue()).toString());
        }
    }
}
