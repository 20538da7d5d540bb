/*
 * Packages the inputs of a chat message submission (a chat configuration, a message list, eight
 * state flows, an Android context and a coroutine scope) into a no-argument Action, so the
 * submission can run later. invoke forwards every stored reference to ChatUtils.submitMessage in
 * constructor order and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.chat.ChatConfig;
import app.collections.ChatMessage;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Action;
import app.state.MutableStateFlow;

public final class ActionDispatchTask implements Action {
    public final int mode;
    public final ChatConfig app;
    public final ChatMessage list;
    public final MutableStateFlow stateA;
    public final MutableStateFlow stateB;
    public final MutableStateFlow stateC;
    public final MutableStateFlow stateD;
    public final Context context;
    public final MutableStateFlow stateE;
    public final CoroutineScope scope;
    public final MutableStateFlow stateF;
    public final MutableStateFlow stateG;
    public final MutableStateFlow stateH;

    /**
     * Only references are stored, so the flows stay shared with the caller. submitMessage reads
     * whatever they hold when invoke runs, not what they held at construction.
     */
    public ActionDispatchTask(ChatConfig app, ChatMessage list,
                              MutableStateFlow stateA, MutableStateFlow stateB, MutableStateFlow stateC, MutableStateFlow stateD,
                              Context context, MutableStateFlow stateE, CoroutineScope scope, MutableStateFlow stateF,
                              MutableStateFlow stateG, MutableStateFlow stateH, int mode) {
        this.mode = mode;
        this.app = app;
        this.list = list;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.context = context;
        this.stateE = stateE;
        this.scope = scope;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke() {
        // Every mode value, 0 or any other, reaches the same submitMessage call, so mode does not
        // change the outcome.
        switch (this.mode) {
            case 0: {
                ChatUtils.submitMessage(app, list, stateA, stateB, stateC, stateD,
                        context, stateE, scope, stateF, stateG, stateH);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatUtils.submitMessage(app, list, stateA, stateB, stateC, stateD,
                        context, stateE, scope, stateF, stateG, stateH);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
