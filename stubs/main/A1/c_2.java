// Stand-in name: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (o = invokeSuspend), handed on to the real class.
package A1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
