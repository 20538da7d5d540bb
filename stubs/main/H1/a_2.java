// Stand-in name: R8 name of kotlin.jvm.functions.Function0 (a() = invoke), handed on to the real interface; it gathers the readable names of Function0 (so an app lambda is one under every name a caller casts it to).
package H1;

public interface a_2<R> extends functions.Action<R>, app.functions.Action<R>, H1.Action<R>, H1.Function0<R>, callbacks.Callback0<R>,
        function.Action<R>, functions.Lambda0<R>, lambdas.Lambda0<R> {
    @Override
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
