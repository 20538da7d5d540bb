// Stand-in name: readable name of kotlin.jvm.functions.Function1, handed on to the real interface.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, u1.c_2<R> {
}
