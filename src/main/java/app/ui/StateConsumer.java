package app.ui;

import app.chat.ChatMessage;

/**
 * Tap on a message's media tile: kind 3 opens the video player (the state gets the message's
 * videoPath), kind 4 the audio player (its audioPath).
 */
public final class StateConsumer implements functions.OneArgFunction {
    public final runtime.MutableState state;
    public final int kind;

    public StateConsumer(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        ChatMessage msg = (ChatMessage) message;
        this.state.setValue(this.kind == 3 ? msg.videoPath : msg.audioPath);
        return kotlin.Unit.INSTANCE;
    }
}
