// Stand-in name: readable name of kotlin.jvm.functions.Function3 (render(a, b, c) = invoke), handed on to the real interface.
package functions;

public interface ComposeRenderer<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
    R render(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }
}
