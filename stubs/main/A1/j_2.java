// Stand-in name: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (l = create, o = invokeSuspend), handed on to the real class.
package A1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation l(Object value, Continuation completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
