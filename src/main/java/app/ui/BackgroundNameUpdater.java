package app.ui;

import continuation.ResumeHandle;
import lambdas.Lambda2;
import layouts.CommonFunctions;
import result.EmptyResult;
import runtime.MutableValue;
import scheduling.Scheduler;
import scope.TaskScope;
import suspending.SuspendBlock;

/**
 * Suspend block that writes name into the target state when run. It finishes without suspending.
 */
public final class BackgroundNameUpdater extends SuspendBlock implements Lambda2 {
    public final String name;
    public final MutableValue target;

    public BackgroundNameUpdater(String str, MutableValue mutableState, ResumeHandle continuation) {
        super(2, continuation);
        this.name = str;
        this.target = mutableState;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new BackgroundNameUpdater(this.name, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundNameUpdater) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resumed value is rethrown before any state is touched.
        CommonFunctions.throwOnFailure(obj);
        Scheduler scheduler = ScreenDispatchers.scheduler;
        this.target.setValue(this.name);
        return EmptyResult.INSTANCE;
    }
}
