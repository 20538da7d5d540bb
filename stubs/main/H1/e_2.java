// Stand-in name: R8 name of kotlin.jvm.functions.Function2 (j(a, b) = invoke), handed on to the real interface; it gathers the readable names of Function2 (so an app lambda is one under every name a caller casts it to).
package H1;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R>, H1.Function2<P1, P2, R>, H1.SuspendFunction<P1, P2, R>,
        app.functions.SuspendFunction<P1, P2, R>, app.functions.TwoArgFunction<P1, P2, R>, callbacks.Callback2<P1, P2, R>,
        function.TwoArgFunction<P1, P2, R>, functions.Lambda2<P1, P2, R>, functions.SuspendFunction<P1, P2, R>,
        functions.TwoArgFunction<P1, P2, R>, lambdas.Lambda2<P1, P2, R>, app.ui.SelectionUpdater<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
