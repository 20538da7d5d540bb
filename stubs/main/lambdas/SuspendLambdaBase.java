// Stand-in name: readable name of kotlin.coroutines.jvm.internal.SuspendLambda (subclasses override invoke, create and invokeSuspend), handed on to the real class.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
