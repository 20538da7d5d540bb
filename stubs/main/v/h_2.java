// Stand-in name: R8 name of foundation ClickableText's default onTextLayout lambda (j = the instance):
// a Function1 that does nothing with the layout (k = invoke; H1.c_2 is kotlin Function1).
package v;

import kotlin.Unit;

public final class h_2 implements H1.c_2 {
    public static final h_2 j = new h_2();

    private h_2() {
    }

    public Object k(Object layoutResult) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return k(layoutResult);
    }
}
