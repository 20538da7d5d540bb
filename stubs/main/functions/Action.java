// Stand-in name: readable name of kotlin.jvm.functions.Function0, handed on to the real interface (a() answers the R8 short name of invoke).
package functions;

public interface Action<R> extends Function0<R> {
    default R a() {
        return invoke();
    }
}
