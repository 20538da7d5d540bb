/*
 * Deletes one chat session by id inside a coroutine, and clears the current-session id when it
 * named the deleted one. invoke uses create to build a fresh copy bound to the given continuation,
 * then runs that copy's invokeSuspend directly. The repository and id captured in the constructor
 * therefore travel unchanged into each run.
 */
package app.ui;

import app.chat.ChatRepository;
import app.settings.SettingsScreens;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import suspend.SuspendBlock;

public final class ClearQueryAction extends SuspendBlock implements TwoArgFunction<Object, Object, Object> {
    public final ChatRepository $state;
    public final String $query;

    public ClearQueryAction(ChatRepository chatRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.$state = chatRepository;
        this.$query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearQueryAction action = (ClearQueryAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearQueryAction(this.$state, this.$query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwOnFailure before any repository call, so anything
        // thrown there prevents the delete.
        SettingsScreens.throwOnFailure(obj);
        ChatRepository state = this.$state;
        String query = this.$query;
        state.deleteSession(query);
        // Reset the selection when the removed query was the selected one
        if (state.getCurrentSessionId().equals(query)) {
            state.setCurrentSessionId("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
