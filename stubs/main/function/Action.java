// Stand-in name: readable name of kotlin.jvm.functions.Function0, handed on to the real interface.
package function;

public interface Action<R> extends functions.Function0<R> {
}
