/*
 * Selects a model. It stores the text in the input state, sets it as the repository's current
 * model, and records it as the model for the given provider. Both kinds run these same steps.
 */
package app.ui;

import app.chat.ChatRepository;
import app.chat.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z.MutableState;

public final class SendMessageAction implements Function0 {
    public final int kind;
    public final String text;
    public final ChatRepository session;
    public final Provider quotedMessage;
    public final MutableState inputState;

    /**
     * The text is the model name used by both repository calls. provider may be null.
     */
    public SendMessageAction(String str, ChatRepository chatRepository, Provider provider, MutableState mutableState, int kind) {
        this.kind = kind;
        this.text = str;
        this.session = chatRepository;
        this.quotedMessage = provider;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                this.inputState.setValue(this.text);
                ChatRepository chatRepository = this.session;
                String str2 = this.text;
                // The global model is set before the per-provider entry.
                chatRepository.setModel(str2);
                Provider quotedMessage = this.quotedMessage;
                // A null provider or a null id falls back to "", so the model is then recorded for
                // an empty provider id.
                if (quotedMessage == null || (str = quotedMessage.id) == null) {
                    str = "";
                }
                chatRepository.setModelForProvider(str, str2);
                return Unit.INSTANCE;
            default:
                this.inputState.setValue(this.text);
                ChatRepository chatRepository2 = this.session;
                String str3 = this.text;
                chatRepository2.setModel(str3);
                Provider quotedMessage2 = this.quotedMessage;
                if (quotedMessage2 == null || (str = quotedMessage2.id) == null) {
                    str = "";
                }
                chatRepository2.setModelForProvider(str, str3);
                return Unit.INSTANCE;
        }
    }
}
