// Stand-in name: R8 name of androidx.compose.ui.MotionDurationScale (B = scaleFactor; C = minusKey, O = fold, i = get, j = plus of its CoroutineContext.Element), bridged to the canonical interface.
package L;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface o_2 extends androidx.compose.ui.MotionDurationScale {
    float B();

    CoroutineContext C(CoroutineContext.Key key);

    Object O(Object initial, H1.e_2 operation);

    CoroutineContext.Element i(CoroutineContext.Key key);

    CoroutineContext j(CoroutineContext context);

    @Override
    default float getScaleFactor() {
        return B();
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return C(key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return O(initial, (H1.e_2) (acc, element) -> operation.invoke(acc, element));
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return i(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return j(context);
    }
}
