package app.ui;

/**
 * Suspend body that reports a failed background save by replacing BackgroundStore.statusMessage.
 */
public final class SaveBackgroundErrorLambda extends A1.j_2 implements H1.e_2 {

    public SaveBackgroundErrorLambda(final int arity, final y1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // Builds a fresh instance through l and runs its body at once, so each call sets the
        // message again.
        final SaveBackgroundErrorLambda lambda = (SaveBackgroundErrorLambda) l((R1.z_2) o, (y1.d_2) o2);
        final u1.l_2 unit = u1.l_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final y1.d_2 l(final Object o, final y1.d_2 completion) {
        return new SaveBackgroundErrorLambda(2, completion);
    }

    @Override
    public final Object o(final Object o) {
        q.r_2.B(o);
        BackgroundStore.statusMessage.setValue("背景保存失败,请重试");
        return u1.l_2.a;
    }
}
