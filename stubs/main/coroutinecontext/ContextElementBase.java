// Stand-in name: readable name of kotlin.coroutines.AbstractCoroutineContextElement (super(key)), handed on to the real class.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
