package views;

import app.chat.ChatRepository;

/**
 * Action of the session view (screen 10). Kind 3, "continue this chat": the viewed session becomes
 * the current one and onRestored takes the user to the chat.
 */
public final class SessionActionLambda implements H1.a_2 {
    public final Object app;
    public final String sessionId;
    public final kotlin.jvm.functions.Function0 onRestored;
    public final int kind;

    public SessionActionLambda(Object app, String sessionId, kotlin.jvm.functions.Function0 onRestored, int kind) {
        this.app = app;
        this.sessionId = sessionId;
        this.onRestored = onRestored;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ChatRepository) app).setCurrentSessionId(sessionId);
        onRestored.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
