// Stand-in name: R8 name of kotlin.jvm.functions.Function1 (k(x) = invoke), handed on to the real interface.
package H1;

public interface c_2<P1, R> extends app.functions.OneArgFunction<P1, R>, functions.Callback<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
