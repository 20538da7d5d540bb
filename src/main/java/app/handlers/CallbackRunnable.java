package app.handlers;

/**
 * Main-thread delivery of a result callback. Kind 8: the connection request could not be
 * queued, so the request callback gets (false, no message) and shows its own failure text.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final H1.e_2 callback;

    public CallbackRunnable(int kind, H1.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.j(Boolean.FALSE, null);
    }
}
