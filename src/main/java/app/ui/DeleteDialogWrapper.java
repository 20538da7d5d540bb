/*
 * Re-enters composition for SettingsScreens.CircleToggleButton, forwarding the stored boolean, the
 * H1.a_2 callback and the content body with the given composer.
 */
package app.ui;

import composables.ComposableBody;
import lambdas.Lambda0;
import lambdas.Lambda2;
import app.settings.SettingsScreens;
import runtime.ComposeContext;
import runtime.ComposeSupport;

public final class DeleteDialogWrapper implements Lambda2 {
    public final boolean visible;
    public final H1.a_2 onDismiss;
    public final Lambda2 content;
    public final int flags;

    public DeleteDialogWrapper(boolean visible, H1.a_2 onDismiss, ComposableBody content, int flags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored, and the stored flags with the lowest bit set are
        // normalized and passed on instead.
        int changed = ComposeSupport.updateChangedFlags(this.flags | 1);
        // content must be a ComposableBody that is also an H.c_2, or one of these casts throws
        // ClassCastException.
        ComposableBody body = (ComposableBody) this.content;
        SettingsScreens.CircleToggleButton(this.visible, this.onDismiss, (H.c_2) body, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
