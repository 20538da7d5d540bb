// Stand-in name: R8 name of kotlin.Function (the marker interface of all function types), handed on to the real interface.
package u1;

public interface c_2<R> extends kotlin.Function<R> {
}
