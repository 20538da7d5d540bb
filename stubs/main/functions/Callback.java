// Stand-in name: readable name of kotlin.jvm.functions.Function1 (its one caller casts draw and size-change lambdas to it), handed on to the real interface.
package functions;

public interface Callback<P1, R> extends functions.Function1<P1, R> {
}
