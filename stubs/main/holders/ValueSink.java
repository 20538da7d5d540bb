// Stand-in name: readable name of kotlin.jvm.functions.Function1 (accept(x) = invoke), handed on to the real interface.
package holders;

public interface ValueSink<P1, R> extends functions.Function1<P1, R> {
    default void accept(P1 p1) {
        invoke(p1);
    }
}
