/*
 * Re-enters LinkKt.SlotPanel with the repository, two actions and count captured at construction,
 * for use as a recompose callback that receives only a composer.
 */
package app.ui;

import app.chat.ChatRepository;
import functions.Action;
import functions.TwoArgFunction;
import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class CompositeSlotContent implements TwoArgFunction {
    public final ChatRepository $state;
    public final Action $header;
    public final int $flags;
    public final Action $footer;
    public final int $count;

    public CompositeSlotContent(ChatRepository chatRepository, Action footer, int count, Action header, int flags) {
        this.$state = chatRepository;
        this.$footer = footer;
        this.$count = count;
        this.$header = header;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low bit is set on the stored flags before they pass through updateChangedFlags; for
        // example, a stored 4 becomes 5.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.$flags | 1);
        LinkKt.SlotPanel(this.$state, this.$footer, this.$count, this.$header, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
