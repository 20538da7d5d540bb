// Stand-in name: readable name of kotlin.jvm.functions.Function2 (also the shape of suspend lambdas), handed on to the real interface.
package app.functions;

public interface TwoArgFunction<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
