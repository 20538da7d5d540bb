// Stand-in name: R8 name of kotlin.jvm.functions.Function1 (k(x) = invoke), handed on to the real interface; it gathers the readable names of Function1 (so an app lambda is one under every name a caller casts it to).
package H1;

public interface c_2<P1, R> extends app.functions.OneArgFunction<P1, R>, functions.Callback<P1, R>, H1.Function1<P1, R>,
        H1.OneArgFunction<P1, R>, callbacks.Callback1<P1, R>, functions.OneArgFunction<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
