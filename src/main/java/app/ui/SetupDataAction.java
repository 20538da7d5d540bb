/*
 * Captures a repository, two provider values and the form's states. On invoke it hands them all to
 * SettingsScreensKt.applyProviderSelection, which holds all of the logic.
 */
package app.ui;

import app.chat.ChatRepository;
import app.chat.Provider;
import app.crash.SettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z.MutableState;

public final class SetupDataAction implements Function0 {
    public final Provider source;
    public final ChatRepository repository;
    public final Provider details;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState tokenState;
    public final MutableState modeState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState resultState;

    /**
     * The first provider is stored as source and the second as details. invoke passes details
     * before source, so the helper's argument order differs from this constructor's.
     */
    public SetupDataAction(ChatRepository chatRepository, Provider provider, Provider provider2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.source = provider;
        this.repository = chatRepository;
        this.details = provider2;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.tokenState = mutableState3;
        this.modeState = mutableState4;
        this.busyState = mutableState5;
        this.errorState = mutableState6;
        this.resultState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The seven states go through in their constructor order: name, URL, token, mode, busy,
        // error and result.
        SettingsScreensKt.applyProviderSelection(this.repository, this.details, this.source, this.nameState, this.urlState, this.tokenState, this.modeState, this.busyState, this.errorState, this.resultState);
        return Unit.INSTANCE;
    }
}
