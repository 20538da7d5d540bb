// Stand-in name: R8 name of the lazy list's default contentType lambda (androidx.compose.foundation.lazy, items(…, contentType = { null })).
// K is the instance.
package r;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Object> {
    public static final o_2 k = new o_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
