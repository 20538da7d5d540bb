// Stand-in name: R8 name of the lazy list's content lambda (androidx.compose.foundation.lazy).
// Kind 0 makes the LazyListIntervalContent of the latest content, () ->
// LazyListIntervalContent(content).
package r;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function0<Object> {
    private final State<?> latestContent;
    private final int kind;

    public k_2(State<?> latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke() {
        // kind 0: the interval content of the content lambda as it is now.
        return new LazyListIntervalContent((Function1) latestContent.getValue());
    }
}
