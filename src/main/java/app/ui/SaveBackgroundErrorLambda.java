/*
 * A coroutine body that, when it runs, writes a fixed failure message into the shared
 * AppearanceScreens.statusMessage state. It suspends nowhere, so the message is set within the
 * same call.
 */
package app.ui;

public final class SaveBackgroundErrorLambda extends A1.j_2 implements H1.e_2<Object, Object, Object> {

    public SaveBackgroundErrorLambda(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // Builds a fresh instance bound to the given continuation through l, then runs its body
        // straight away with Unit. The instance j is called on is not itself resumed.
        final SaveBackgroundErrorLambda lambda = (SaveBackgroundErrorLambda) l((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(final Object o, final kotlin.coroutines.Continuation completion) {
        return new SaveBackgroundErrorLambda(2, completion);
    }

    @Override
    public final Object o(final Object o) {
        q.r_2.B(o);
        AppearanceScreens.statusMessage.setValue("背景保存失败,请重试");
        return kotlin.Unit.INSTANCE;
    }
}
