package app.ui;

import composables.ComposableBody;
import lambdas.Lambda0;
import lambdas.Lambda2;
import layouts.CommonFunctions;
import result.EmptyResult;
import runtime.ComposeContext;
import runtime.ComposeSupport;

/**
 * Restartable wrapper that calls dialogHost again with the captured visibility, dismiss callback
 * and content.
 */
public final class DeleteDialogWrapper implements Lambda2 {
    public final boolean visible;
    public final Lambda0 onDismiss;
    public final Lambda2 content;
    public final int flags;

    public DeleteDialogWrapper(boolean visible, Lambda0 onDismiss, ComposableBody content, int flags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they are passed on. The incoming integer is
        // read but ignored.
        int changed = ComposeSupport.updateChangedFlags(this.flags | 1);
        ComposableBody body = (ComposableBody) this.content;
        CommonFunctions.dialogHost(this.visible, this.onDismiss, body, composer, changed);
        return EmptyResult.INSTANCE;
    }
}
