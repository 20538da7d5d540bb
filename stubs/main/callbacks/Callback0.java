// Stand-in name: readable name of kotlin.jvm.functions.Function0, handed on to the real interface.
package callbacks;

public interface Callback0<R> extends functions.Action<R> {
}
