// Stand-in name: R8 name of foundation ClickableText's pointer-input block (a suspend lambda on the
// PointerInputScope): each tap gives onClick the offset under it (ClickableTextKt.clickableTextTaps);
// j = invoke (H1.e_2 is kotlin Function2). The third constructor argument (the completion) is always null.
package v;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class k_2 implements H1.e_2 {
    private final State layoutResult;
    private final Function1 onClick;

    public k_2(State layoutResult, Function1 onClick, Continuation completion) {
        this.layoutResult = layoutResult;
        this.onClick = onClick;
    }

    public Object j(Object scope, Object continuation) {
        return ClickableTextKt.clickableTextTaps((PointerInputScope) scope, layoutResult, onClick, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return j(scope, continuation);
    }
}
