// Stand-in name: R8 name of kotlin.jvm.functions.Function2 (j(a, b) = invoke), handed on to the real interface.
package H1;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
