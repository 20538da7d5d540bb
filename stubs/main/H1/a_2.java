// Stand-in name: R8 name of kotlin.jvm.functions.Function0 (a() = invoke), handed on to the real interface.
package H1;

public interface a_2<R> extends functions.Action<R>, app.functions.Action<R> {
    @Override
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
