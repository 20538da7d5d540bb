/*
 * Handles a send action by reading the text in inputState, disabling draftState through
 * ChatUtils.setEnabled, emptying the input and copying the text into sentState. It then passes
 * sentState and the other stored fields to ChatUtils.submitMessage. The constructor only stores
 * its arguments, and a() forwards them by position, so their order must match the parameter order
 * of submitMessage.
 */
package app.ui;

import android.content.Context;
import app.chat.ChatRepository;

public final class ClearAndSubmitAction implements H1.a_2 {
    public final z.Z_2 inputState;
    public final z.Z_2 draftState;
    public final z.Z_2 sentState;
    public final ChatRepository sender;
    public final J.u_2 sendKey;
    public final z.Z_2 sendSession;
    public final z.Z_2 sendRecord;
    public final z.Z_2 sendCache;
    public final Context sendContext;
    public final z.Z_2 sendFlag;
    public final kotlinx.coroutines.CoroutineScope sendScope;
    public final z.Z_2 sendMode;
    public final z.Z_2 sendLabel;
    public final z.Z_2 sendExtra;

    public ClearAndSubmitAction(z.Z_2 state, z.Z_2 state2, z.Z_2 state3, ChatRepository chatRepository, J.u_2 message, z.Z_2 state4, z.Z_2 state5, z.Z_2 state6, Context context, z.Z_2 state7, kotlinx.coroutines.CoroutineScope coroutineScope, z.Z_2 state8, z.Z_2 state9, z.Z_2 state10) {
        this.inputState = state;
        this.draftState = state2;
        this.sentState = state3;
        this.sender = chatRepository;
        this.sendKey = message;
        this.sendSession = state4;
        this.sendRecord = state5;
        this.sendCache = state6;
        this.sendContext = context;
        this.sendFlag = state7;
        this.sendScope = coroutineScope;
        this.sendMode = state8;
        this.sendLabel = state9;
        this.sendExtra = state10;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope sharedScope = ChatUtils.scope;
        z.Z_2 state = this.inputState;
        // The text is read before the clear two lines down; swapping those steps would submit an
        // empty string.
        String input = (String) state.getValue();
        ChatUtils.setEnabled(this.draftState, false);
        state.setValue("");
        z.Z_2 state2 = this.sentState;
        // submitMessage gets sentState, not inputState, so the text still reaches it after the
        // input field has been emptied.
        state2.setValue(input);
        ChatUtils.submitMessage(this.sender, this.sendKey, state2, this.sendSession, this.sendRecord, this.sendCache, this.sendContext, this.sendFlag, this.sendScope, this.sendMode, this.sendLabel, this.sendExtra);
        return kotlin.Unit.INSTANCE;
    }
}
