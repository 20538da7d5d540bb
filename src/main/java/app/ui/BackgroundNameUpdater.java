/*
 * Writes a captured string into a captured state when run as a suspend block. create rebinds the
 * same name and target to a new continuation, and invoke builds that copy and runs it with Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import lambdas.Lambda2;
import layouts.CommonFunctions;
import runtime.MutableValue;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;

public final class BackgroundNameUpdater extends SuspendBlock implements Lambda2<Object, Object, Object> {
    public final String name;
    public final MutableValue target;

    public BackgroundNameUpdater(String str, MutableValue mutableState, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundNameUpdater(this.name, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundNameUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonFunctions.throwOnFailure(obj);
        CoroutineDispatcher scheduler = ScreenDispatchers.scheduler;
        // The write happens inside the single invokeSuspend call with no suspension point, so the
        // state changes as soon as the block is invoked.
        this.target.setValue(this.name);
        return kotlin.Unit.INSTANCE;
    }
}
