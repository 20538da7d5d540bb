/*
 * Action that writes one round count to a state holder and to the chat repository's history
 * rounds. The count is 0 when mode is 0 and -1 for every other mode. The state is written first in
 * both cases.
 */
package app.ui;

import app.chat.ChatRepository;
import callbacks.Callback0;
import runtime.MutableValue;

public final class ResetStateAction implements Callback0 {
    public final int mode;
    public final ChatRepository host;
    public final MutableValue state;

    public ResetStateAction(ChatRepository host, MutableValue state, int i2) {
        this.mode = i2;
        this.host = host;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0: this.state.setValue((Object) 0); this.host.setHistoryRounds(0); return kotlin.Unit.INSTANCE;
            default: this.state.setValue((Object) (-1)); this.host.setHistoryRounds(-1); return kotlin.Unit.INSTANCE;
        }
    }
}
