/*
 * Coroutine body that reads a String from source.holder and appends it to target through
 * ChatUtils.appendAssistantMessage. invoke builds a fresh copy with create and runs it once with
 * Unit. The body never suspends, so the whole run finishes inside that call.
 */
package app.ui;

import A1.SuspendLambda;
import H1.Function2;
import J.TextInputState;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsScreens;
import kotlin.coroutines.Continuation;

public final class ApiKeySaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextInputState target;
    public final MediaSource source;

    public ApiKeySaveJob(TextInputState target, MediaSource source, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast copy is the one that runs, so each invoke starts from a new instance that
        // shares the same target and source.
        ApiKeySaveJob apiKeySaveJob = (ApiKeySaveJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        apiKeySaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiKeySaveJob(this.target, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsScreens.throwOnFailure(result);
        // The holder value is cast to String, so a non-String value throws ClassCastException
        // before anything is appended.
        String value = (String) this.source.holder.getValue();
        ChatUtils.appendAssistantMessage(this.target, value);
        return kotlin.Unit.INSTANCE;
    }
}
