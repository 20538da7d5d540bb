package app.chat;

import R1.n_2;
import R1.o_2;
import app.settings.SettingsScreens;
import kotlin.jvm.functions.Function2;
import okhttp3.WebSocket;
import okhttp3.internal.connection.RealCall;

/**
 * Holds one socket session and its two state objects. The extra constructor argument is not kept.
 */
public final class SessionHolder {
    public final WebSocket session;
    public final n_2 sessionA;
    public final n_2 sessionB;
    public final Function2 listener;

    public SessionHolder(WebSocket session, o_2 sessionA, o_2 extra, o_2 sessionB, Function2 listener) {
        this.session = session;
        this.sessionA = sessionA;
        this.sessionB = sessionB;
        this.listener = listener;
    }

    /**
     * Cancels the underlying call. Any throwable from the cancel is caught here, so close never
     * propagates it.
     */
    public final void close() {
        try {
            WebSocket call = this.session;

            call.cancel();
        } catch (Throwable e) {
            SettingsScreens.createFailure(e);
        }
    }
}
