package views;

import app.chat.ChatRepository;

/** The session page's restore button: makes the session the current chat (current_session_id), then calls onRestored. */
public final class SessionActionLambda implements functions.Function0<Object> {
    private final ChatRepository app;
    private final String sessionId;
    private final kotlin.jvm.functions.Function0 onRestored;
    private final int kind;

    public SessionActionLambda(ChatRepository app, String sessionId, kotlin.jvm.functions.Function0 onRestored, int kind) {
        this.app = app;
        this.sessionId = sessionId;
        this.onRestored = onRestored;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.setCurrentSessionId(sessionId);
        onRestored.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
