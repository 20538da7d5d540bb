// Stand-in name: readable name of kotlin.coroutines.jvm.internal.SuspendLambda (subclasses override invoke, create and invokeSuspend), handed on to the real class.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
