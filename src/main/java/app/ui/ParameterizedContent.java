/*
 * Restart lambda for ChatUtils.RenderMessage: it captures every argument of one call. When invoked
 * with a Composer, it re-runs RenderMessage with those same arguments and the stored changed
 * flags.
 */
package app.ui;

import H1.Function0;
import H1.Function1;
import H1.Function2;
import app.chat.ChatMessage;
import z.Composer;
import z.ComposerUtils;

public final class ParameterizedContent implements Function2 {
    public final ChatMessage message;
    public final float size;
    public final Function2 content;
    public final Function1 onChange;
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Boolean selected;
    public final Function0 onToggle;
    public final int changed;

    public ParameterizedContent(ChatMessage message, float size, Function2 content, Function1 onChange, Function1 onResult, Function0 onDismiss, Function0 onConfirm, Function0 onRetry, Boolean selected, Function0 onToggle, int changed) {
        this.message = message;
        this.size = size;
        this.content = content;
        this.onChange = onChange;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit of the stored flags is set before updateChangedFlags, so the re-run does not
        // get the exact bits of the original call; for example, a stored 4 becomes 5.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        Boolean selected = this.selected;
        Function0 onToggle = this.onToggle;
        ChatUtils.RenderMessage(this.message, this.size, this.content, this.onChange, this.onResult, this.onDismiss, this.onConfirm, this.onRetry, selected, onToggle, composer, updatedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
