// Stand-in name: readable name of kotlin.jvm.functions.Function3, handed on to the real interface.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, u1.c_2<R> {
}
