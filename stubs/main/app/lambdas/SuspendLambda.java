// Stand-in name: readable name of kotlin.coroutines.jvm.internal.SuspendLambda (subclasses override invoke, create and invokeSuspend), handed on to the real class.
package app.lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
