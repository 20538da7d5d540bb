/*
 * Runs the startup update check as a coroutine body. invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend at once. invokeSuspend rethrows a failed resume value, then
 * calls UpdateManager.startCheck with the captured context. It has no suspension point, so it
 * completes in one call.
 */
package app.ui;

import android.content.Context;

public class InitBackgroundCoroutine extends lambdas.SuspendLambdaBase implements functions.Lambda2<Object, Object, Object> {
    public final Context context;

    public InitBackgroundCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitBackgroundCoroutine coroutine = (InitBackgroundCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the context is carried into the copy; the scope argument is not used.
        return new InitBackgroundCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        support.Results.rethrowIfFailed(obj);
        runtime.ObservableState uiState = app.announcements.UpdateManager.uiState;
        app.announcements.UpdateManager.startCheck(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
