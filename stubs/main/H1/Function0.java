// Stand-in name: readable name of kotlin.jvm.functions.Function0, handed on to the real interface.
package H1;

public interface Function0<R> extends functions.Function0<R> {
}
