// Stand-in name: readable name of kotlin.jvm.functions.Function3, handed on to the real interface.
package H1;

public interface Function3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
