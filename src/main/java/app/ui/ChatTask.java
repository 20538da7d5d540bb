/*
 * Runs one of three chat actions picked by kind, and the four Object fields hold different types
 * for each kind. Kind 0 tears down voice recording: it interrupts the stored thread, stops the
 * recorder on the IO dispatcher, resets the retry count and closes the audio session. Kind 1 turns
 * a message into a quote in the status state, leaves selection mode and clears the scroll target.
 * Other kinds clear a flag and launch a save task for a string through the repository.
 */
package app.ui;

import J.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import app.chat.AudioSession;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import z.MutableState;

public final class ChatTask implements H1.a_2 {
    public final int kind;
    public final MutableState status;
    public final Object busy;
    public final Object chatState;
    public final Object arg;
    public final Object pending;

    /**
     * Used for kind 0 and other kinds. For kind 0, busy is the recorder state, chatState the retry
     * count and pending the audio session.
     */
    public ChatTask(CoroutineScope scope, MutableState status, Object busy, Object chatState, Object pending, int kind) {
        this.kind = kind;
        this.arg = scope;
        this.status = status;
        this.busy = busy;
        this.chatState = chatState;
        this.pending = pending;
    }

    /**
     * Fixes kind 1. pending holds the selection list and arg holds the quoted message.
     */
    public ChatTask(ChatMessage chatMessage, SnapshotStateList selection, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.arg = chatMessage;
        this.pending = selection;
        this.status = mutableState;
        this.busy = mutableState2;
        this.chatState = mutableState3;
    }

    /** The R8 name of invoke, which its callers cast it to. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.status.getValue();
                MutableState mutableState = this.status;
                Thread thread = (Thread) obj;
                // The state is cleared before the interrupt, so nothing that reads it afterwards
                // finds the stopped thread.
                mutableState.setValue(null);
                if (thread != null) {
                    thread.interrupt();
                }
                R1.B_2.q((CoroutineScope) this.arg, Dispatchers.getIO(), null, new AudioRecordStopper((runtime.MutableState) this.busy, null), 2);
                ChatUtils.setRetryCount((MutableState) this.chatState, 0);
                MutableState mutableState2 = (MutableState) this.pending;
                AudioSession audioSession = (AudioSession) mutableState2.getValue();
                if (audioSession != null) {
                    audioSession.close();
                }
                // The session is closed before its state is set to null. A null session only
                // clears the state.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope logger = ChatUtils.scope;
                // Newlines become spaces and the ends are trimmed, so the quote stays on one line.
                String quoted = StringsKt.trim(StringsKt.replace(ChatUtils.messageText((ChatMessage) this.arg), "\n", " ", false)).toString();
                // The role label is one text for "user" and another for any other role. A
                // 700-character quote keeps its first 600 characters plus "…", while one of
                // exactly 600 is kept whole.
                this.status.setValue("【引用 " + (Intrinsics.areEqual(((ChatMessage) this.arg).role, "user") ? "我" : "AI") + "】" + (quoted.length() > 600 ? StringsKt.take(quoted, 600).concat("…") : quoted));
                ((MutableState) this.busy).setValue(Boolean.FALSE);
                ((SnapshotStateList) this.pending).clear();
                // -1 clears the scroll target once the quote is placed and the selection is
                // emptied.
                ChatUtils.setScrollIndex((MutableState) this.chatState, -1);
                return Unit.INSTANCE;
            default:
                this.status.setValue(Boolean.FALSE);
                // busy holds the completion callback, chatState the repository and pending the
                // string that is handed to the save task.
                BuildersKt.launch((CoroutineScope) this.arg, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveStringTask((Function0) this.busy, (ChatRepository) this.chatState, (String) this.pending));
                return Unit.INSTANCE;
        }
    }
}
