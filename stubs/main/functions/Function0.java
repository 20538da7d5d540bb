// Stand-in name: readable name of kotlin.jvm.functions.Function0, handed on to the real interface.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, u1.c_2<R> {
}
