/*
 * Keeps settings in step with an Android text field, and only afterTextChanged does any work. Mode
 * 0 mirrors the base URL into a state and the repository, and mode 1 does the same for the API
 * key. Any other mode passes the text to a callback. A null Editable, or a null toString result,
 * is read as "".
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import app.chat.ChatRepository;
import app.chat.ProviderRegistry;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Holds the ChatRepository for modes 0 and 1, and the String to compare against for other
     * modes.
     */
    public final Object source;
    public final int mode;
    /**
     * Holds the state for modes 0 and 1, and an H1.c_2 callback for other modes.
     */
    public final Object value;

    public TextChangeWatcher(Object source, int mode, Object value) {
        this.mode = mode;
        this.source = source;
        this.value = value;
    }

    private final void ignoreEditA(CharSequence charSequence, int start, int before, int count) {
    }

    private final void ignoreEditB(CharSequence charSequence, int start, int before, int count) {
    }

    private final void ignoreEditC(CharSequence charSequence, int start, int before, int count) {
    }

    private final void ignoreEditD(CharSequence charSequence, int start, int before, int count) {
    }

    private final void ignoreEditE(CharSequence charSequence, int start, int before, int count) {
    }

    private final void ignoreEditF(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String raw;
        switch (this.mode) {
            case 0:
                String baseUrl = (editable == null || (raw = editable.toString()) == null) ? "" : raw;
                z.Z_2 baseUrlState = (z.Z_2) this.value;
                // Text equal to the current state value ends the call, so nothing is written when
                // the text has not changed.
                if (baseUrl.equals(baseUrlState.getValue())) {
                    return;
                }
                baseUrlState.setValue(baseUrl);
                ChatRepository chatRepository = (ChatRepository) this.source;
                chatRepository.setBaseUrl(baseUrl);
                // A base URL that matches no known provider is also saved under "custom_base_url",
                // after Q1.k_2.s0 and then Q1.k_2.u0 with '/' are applied.
                if (ProviderRegistry.findByBaseUrl(baseUrl) == null) {
                    chatRepository.prefs.edit().putString("custom_base_url", Q1.k_2.u0(Q1.k_2.s0(baseUrl).toString(), '/')).apply();
                    return;
                }
                return;
            case 1:
                String apiKey = (editable == null || (raw = editable.toString()) == null) ? "" : raw;
                z.Z_2 apiKeyState = (z.Z_2) this.value;
                if (apiKey.equals(apiKeyState.getValue())) {
                    return;
                }
                apiKeyState.setValue(apiKey);
                ((ChatRepository) this.source).setApiKey(apiKey);
                return;
            default:
                String text = (editable == null || (raw = editable.toString()) == null) ? "" : raw;
                H1.c_2 onChange = (H1.c_2) this.value;
                // The text is compared with the String given to the constructor, not with the last
                // text passed on. So k runs on every edit whose text differs from that constructor
                // value.
                if (text.equals((String) this.source)) {
                    return;
                }
                onChange.k(text);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Neither this method nor onTextChanged has any case, so both do nothing in every mode.
        switch (this.mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
        }
    }
}
