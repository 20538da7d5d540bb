// Stand-in name: readable name of kotlin.coroutines.jvm.internal.SuspendLambda (subclasses override invoke, create and invokeSuspend), handed on to the real class.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
