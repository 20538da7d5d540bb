// Stand-in name: readable name of kotlin.jvm.functions.Function1, handed on to the real interface.
package callbacks;

public interface Callback1<P1, R> extends functions.Function1<P1, R> {
}
