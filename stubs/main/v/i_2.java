// Stand-in name: R8 name of foundation ClickableText's onTextLayout lambda (group 0, the only body):
// it keeps the layout in the state the taps read, then calls the caller's onTextLayout (k = invoke; H1.c_2 is kotlin Function1).
package v;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class i_2 implements H1.c_2 {
    private final MutableState layoutResult;
    private final Function1 onTextLayout;

    public i_2(MutableState layoutResult, Function1 onTextLayout, int group) {
        this.layoutResult = layoutResult;
        this.onTextLayout = onTextLayout;
    }

    public Object k(Object result) {
        layoutResult.setValue(result);
        return onTextLayout.invoke(result);
    }

    @Override
    public Object invoke(Object result) {
        return k(result);
    }
}
