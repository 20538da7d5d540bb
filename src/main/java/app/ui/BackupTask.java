/*
 * Coroutine body whose only work is a single relaunchJob call made with the fields set at
 * construction. It never suspends, so invoke completes the whole call and returns Unit.
 */
package app.ui;

/**
 * Coroutine body that hands the scope and the two states to ChatUtils.relaunchJob.
 */
public final class BackupTask extends coroutineimpl.SuspendLambda implements functions.SuspendFunction<Object, Object, Object> {
    /**
     * This is the constructor's scope, not the coroutine's receiver.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState indexState;
    public final runtime.MutableState pageCountState;

    public BackupTask(kotlinx.coroutines.CoroutineScope contextScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = contextScope;
        this.indexState = mutableState;
        this.pageCountState = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        BackupTask backupTask = (BackupTask) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        backupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the stored scope and ignores the value passed to create, so the job is
        // always relaunched on the constructor's scope.
        return new BackupTask((kotlinx.coroutines.CoroutineScope) scope, indexState, pageCountState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        layout.SettingsScreens.rethrowIfFailed(state);
        runtime.MutableState indexState = this.indexState;
        runtime.MutableState pageCountState = this.pageCountState;
        // Passes the states themselves rather than their current values.
        ChatUtils.relaunchJob(scope, indexState, pageCountState);
        return kotlin.Unit.INSTANCE;
    }
}
