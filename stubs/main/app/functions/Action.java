// Stand-in name: readable name of kotlin.jvm.functions.Function0, handed on to the real interface; it also is the name functions.Action.
package app.functions;

public interface Action<R> extends functions.Function0<R>, functions.Action<R> {
}
