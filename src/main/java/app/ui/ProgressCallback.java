package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Image-upload progress of a chat request: invoked with (done, total) each time an image part is
 * added to the request, it publishes the pair to the progress state, but only while the request's
 * conversation is still the one on screen. Kind 0 serves streamed requests, kind 1 the others.
 */
public final class ProgressCallback implements SelectionUpdater<Object, Object, Object> {
    public final int requestId;
    public final MutableState activeId;
    public final MutableState progress;
    public final int kind;

    public ProgressCallback(int requestId, MutableState activeId, MutableState progress, int kind) {
        this.requestId = requestId;
        this.activeId = activeId;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object done, Object total) {
        if (((Number) this.activeId.getValue()).intValue() == this.requestId) {
            this.progress.setValue(new kotlin.Pair(done, total));
        }
        return kotlin.Unit.INSTANCE;
    }
}
