package app.tasks;

import android.content.Context;

import app.announcements.ConnectionService;

/**
 * Background work of the connection page, run on ConnectionService.executor. Kind 3 submits a
 * connection (access) request with the user's message to the backend and hands
 * (submitted, failure text) to the callback on the main thread.
 */
public final class ConnectionTask implements Runnable {
    public final Context context;
    public final String message;
    public final H1.e_2 callback;
    public final int kind;

    public ConnectionTask(Context context, String message, H1.e_2 callback, int kind) {
        this.context = context;
        this.message = message;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        kotlin.Pair<Boolean, String> result;
        try {
            result = ConnectionService.submitConnectionRequest(context, message);
        } catch (Throwable e) {
            result = new kotlin.Pair<>(Boolean.FALSE, null);
        }
        kotlin.Pair<Boolean, String> outcome = result;
        ConnectionService.mainHandler.post(() -> callback.j(outcome.getFirst(), outcome.getSecond()));
    }
}
