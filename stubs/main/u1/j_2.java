// Stand-in name: R8 name of kotlin.Lazy, handed on to the real interface.
package u1;

public interface j_2<T> extends kotlin.Lazy<T> {
}
