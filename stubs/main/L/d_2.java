// Stand-in name: R8 name of androidx.compose.ui.Alignment (BiasAlignment); the bias alignments implement it, and it gathers the invented names.
package L;

public interface d_2 extends ui.Alignment, modifier.Alignment, modifier.AlignmentSpec {
}
