/*
 * One no-argument action class serves four chat behaviors, and each constructor fixes which one
 * through variant. Variant 0 starts a backup of the selected sessions, 1 passes its states to
 * ChatScreenKt.launchWithStates, 2 switches to a new session and resets related state, and 3
 * retries the last reply. The fields hold different types in different variants, so each cast in
 * a() is valid only for the constructor that set that variant.
 */
package app.ui;

import android.content.Context;

import app.chat.ChatMessage;
import app.chat.ChatRepository;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAction implements H1.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Any value other than 0, 1 or 2 takes the
     * retry branch.
     */
    public final int variant;
    public final Object extraValue;
    public final z.Z_2 primaryState;
    public final Object repositoryOrState;
    public final Object contextOrState;
    public final z.Z_2 secondaryState;
    public final Object scopeOrMessages;
    public final z.Z_2 tertiaryState;
    public final z.Z_2 extraState;

    /**
     * Retry variant: extraValue holds the message list, while scopeOrMessages holds the scope.
     */
    public ChatAction(J.u_2 messages, z.Z_2 primaryState, ChatRepository repository, Context context, z.Z_2 secondaryState, kotlinx.coroutines.CoroutineScope scope, z.Z_2 tertiaryState, z.Z_2 extraState) {
        this.variant = 3;
        this.extraValue = messages;
        this.primaryState = primaryState;
        this.repositoryOrState = repository;
        this.contextOrState = context;
        this.secondaryState = secondaryState;
        this.scopeOrMessages = scope;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                // An empty selection does nothing. Otherwise secondaryState becomes false, the
                // selection is turned into a list in tertiaryState, and BackupInitializer is
                // launched on Y1.d_2.j in the scope.
                if (!((Set) this.primaryState.getValue()).isEmpty()) {
                    this.secondaryState.setValue(Boolean.FALSE);
                    List selected = v1.l_2.h0((Iterable) (Set) this.primaryState.getValue());
                    z.Z_2 selectedState = this.tertiaryState;
                    selectedState.setValue(selected);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = R1.I_2.a;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrMessages;
                    R1.B_2.q(scope, Y1.d_2.j, null, new BackupInitializer((ChatRepository) this.repositoryOrState, selectedState, (Context) this.contextOrState, (c.j_2) this.extraValue, this.extraState, scope), 2);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatScreenKt.launchWithStates((kotlinx.coroutines.CoroutineScope) this.scopeOrMessages, this.primaryState, this.secondaryState, this.tertiaryState, this.extraState, (z.Z_2) this.repositoryOrState, (z.Z_2) this.contextOrState, (z.Z_2) this.extraValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.primaryState.setValue(Boolean.FALSE);
                ((ChatRepository) this.repositoryOrState).setCurrentSessionId("s" + System.currentTimeMillis());
                this.secondaryState.setValue(Integer.valueOf(ChatScreenKt.readInt(this.secondaryState) + 1));
                ((J.u_2) this.scopeOrMessages).clear();
                this.tertiaryState.setValue(Boolean.FALSE);
                this.extraState.setValue(0);
                ((z.Z_2) this.contextOrState).setValue(null);
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((z.Z_2) this.extraValue).getValue();
                // The job holder may be empty, so cancel is called only on a job that exists.
                if (job != null) {
                    job.cancel(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope chatScope = ChatScreenKt.scope;
                RetryPayload request = (RetryPayload) this.primaryState.getValue();
                // A retry needs a pending RetryPayload and no generation in progress. The payload
                // is cleared before the request, so a second click finds null and does nothing.
                if (request != null && !((Boolean) ChatScreenKt.generating.getValue()).booleanValue()) {
                    this.primaryState.setValue(null);
                    J.u_2 messages = (J.u_2) this.extraValue;
                    int lastIndex = v1.m_2.G(messages);
                    // If the last message has role assistant, it is replaced through
                    // ChatMessage.copy. Otherwise a new assistant message is appended. Either way
                    // the list ends with an assistant message before requestReply runs.
                    if (lastIndex >= 0 && Intrinsics.areEqual(((ChatMessage) messages.get(lastIndex)).role, "assistant")) {
                        messages.set(lastIndex, ChatMessage.copy((ChatMessage) messages.get(lastIndex), "", null, null, 8189));
                    } else {
                        messages.add(new ChatMessage("assistant", "", null, null, null, null, null, null, null, null, null, false, null, 8188));
                    }
                    // Uses the text and pf saved in the payload and passes true as the retry flag.
                    ChatScreenKt.requestReply(messages, (ChatRepository) this.repositoryOrState, (Context) this.contextOrState, this.secondaryState, (kotlinx.coroutines.CoroutineScope) this.scopeOrMessages, this.tertiaryState, this.primaryState, this.extraState, request.text, request.pf, true, null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: every field is a state holder that a() hands on unchanged to launchWithStates.
     */
    public ChatAction(kotlinx.coroutines.CoroutineScope scope, z.Z_2 primaryState, z.Z_2 secondaryState, z.Z_2 tertiaryState, z.Z_2 extraState, z.Z_2 repositoryOrState, z.Z_2 contextOrState, z.Z_2 extraValue) {
        this.variant = 1;
        this.scopeOrMessages = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
        this.repositoryOrState = repositoryOrState;
        this.contextOrState = contextOrState;
        this.extraValue = extraValue;
    }

    /**
     * Variant 2: scopeOrMessages holds the message list, not a scope.
     */
    public ChatAction(ChatRepository repository, J.u_2 messages, z.Z_2 primaryState, z.Z_2 secondaryState, z.Z_2 tertiaryState, z.Z_2 extraState, z.Z_2 contextOrState, z.Z_2 extraValue) {
        this.variant = 2;
        this.repositoryOrState = repository;
        this.scopeOrMessages = messages;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
        this.contextOrState = contextOrState;
        this.extraValue = extraValue;
    }

    /**
     * Variant 0: extraValue holds the launcher that is handed to BackupInitializer.
     */
    public ChatAction(z.Z_2 primaryState, z.Z_2 secondaryState, z.Z_2 tertiaryState, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, Context context, c.j_2 launcher, z.Z_2 extraState) {
        this.variant = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.scopeOrMessages = scope;
        this.repositoryOrState = repository;
        this.contextOrState = context;
        this.extraValue = launcher;
        this.extraState = extraState;
    }
}
