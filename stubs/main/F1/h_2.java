// Stand-in name: R8 name of kotlin.sequences.Sequence, a sub-interface of the real one.
package F1;

public interface h_2 extends kotlin.sequences.Sequence {
}
