// Stand-in name: R8 name of androidx.compose.foundation.lazy.LazyListInterval (constructor only).
package r;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class f_2 extends androidx.compose.foundation.lazy.LazyListInterval {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
