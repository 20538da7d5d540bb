// Stand-in name: readable name of kotlin.jvm.functions.Function4, handed on to the real interface.
package functions;

public interface FourArgFunction<P1, P2, P3, P4, R> extends functions.Function4<P1, P2, P3, P4, R> {
}
