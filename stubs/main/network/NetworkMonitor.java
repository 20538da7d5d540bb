// Stand-in name: invented name of an R8-merged DisposableEffectResult group of the app (the int picks the body); only kind 8 is built: ComposeLambda kind 5's onDispose for the active chat session.
package network;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui.MediaSource;

public final class NetworkMonitor implements DisposableEffectResult {
    private final MediaSource session;
    private final int kind;
    private final H1.a_2 handler;

    public NetworkMonitor(MediaSource session, int kind, H1.a_2 handler) {
        this.session = session;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void dispose() {
        // Kind 8: the screen that handed this handler to the session leaves, so the session drops
        // it unless another screen has set its own since.
        if (session.handler == handler) {
            session.setHandler(null);
        }
    }
}
