// Stand-in name: R8 name of kotlin.coroutines.CoroutineContext.Element.DefaultImpls (x = minusKey, r = get, y = plus), handed on to the real functions.
package app.ui2;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    private z_2() {
    }

    public static CoroutineContext x(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element r(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext y(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
