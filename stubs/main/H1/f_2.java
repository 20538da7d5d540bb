// Stand-in name: R8 name of kotlin.jvm.functions.Function3 (i(a, b, c) = invoke), handed on to the real interface; it also is the readable name H1.Function3.
package H1;

public interface f_2<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R>, H1.Function3<P1, P2, P3, R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
