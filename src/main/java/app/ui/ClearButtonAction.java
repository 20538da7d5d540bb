/*
 * Holds a chat repository, a provider and seven mutable values captured at construction. Each
 * invoke hands all of them to SettingsScreensKt.applyProviderSelection and then returns Unit. The
 * fields are final, so every invocation of one instance passes the same references.
 */
package app.ui;

import app.chat.ChatRepository;
import app.chat.Provider;
import app.crash.SettingsScreensKt;
import functions.Action;
import runtime.MutableValue;

public final class ClearButtonAction implements Action {
    public final ChatRepository $state;
    public final Provider $dialogState;
    public final MutableValue $onClick;
    public final MutableValue $onLongClick;
    public final MutableValue $leadingSlot;
    public final MutableValue $trailingSlot;
    public final MutableValue $labelSlot;
    public final MutableValue $supportingSlot;
    public final MutableValue $containerSlot;

    public ClearButtonAction(ChatRepository chatRepository, Provider provider, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7) {
        this.$state = chatRepository;
        this.$dialogState = provider;
        this.$onClick = mutableState;
        this.$onLongClick = mutableState2;
        this.$leadingSlot = mutableState3;
        this.$trailingSlot = mutableState4;
        this.$labelSlot = mutableState5;
        this.$supportingSlot = mutableState6;
        this.$containerSlot = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The third argument is fixed to null, so this action never supplies a value in that
        // position. The remaining arguments keep the constructor's order.
        SettingsScreensKt.applyProviderSelection(this.$state, this.$dialogState, null, this.$onClick, this.$onLongClick, this.$leadingSlot, this.$trailingSlot, this.$labelSlot, this.$supportingSlot, this.$containerSlot);
        return kotlin.Unit.INSTANCE;
    }
}
