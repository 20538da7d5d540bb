// Stand-in name: readable name of kotlin.jvm.functions.Function2, handed on to the real interface.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, u1.c_2<R> {
}
