/*
 * Restarts a job as a coroutine body by calling ChatUtils.relaunchJob with the scope and the two
 * states captured at construction. invoke creates a fresh copy for the given continuation and runs
 * invokeSuspend directly. A failed resume value is rethrown before the relaunch. It never
 * suspends, so it finishes within invoke.
 */
package app.ui;

public final class LoadPersonalizationCoroutine extends lambdas.SuspendLambdaBase implements functions.Lambda2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;

    public LoadPersonalizationCoroutine(kotlinx.coroutines.CoroutineScope appScope, runtime.MutableState firstState, runtime.MutableState secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = appScope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPersonalizationCoroutine coroutine = (LoadPersonalizationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Discards the scope passed to invoke: the copy keeps the scope captured at construction,
        // so relaunchJob always receives that scope.
        return new LoadPersonalizationCoroutine((kotlinx.coroutines.CoroutineScope) this.scope, this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        support.Results.rethrowIfFailed(obj);
        runtime.MutableState firstState = this.firstState;
        runtime.MutableState secondState = this.secondState;
        ChatUtils.relaunchJob(this.scope, firstState, secondState);
        return kotlin.Unit.INSTANCE;
    }
}
