// Stand-in name: readable name of the R8 singleton lambda of kotlin.coroutines.CoroutineContext.plus (ACCUMULATE = the fold step), handed on to the real plus.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextOperations {
    /** fold step of CoroutineContext.plus: adds one element to the accumulated context (the real plus of an element is this step). */
    public static final Function2<Object, Object, Object> ACCUMULATE =
            (accumulated, element) -> ((CoroutineContext) accumulated).plus((CoroutineContext) element);

    private ContextOperations() {
    }
}
