// Stand-in name: R8 name of androidx.compose.ui.Alignment.Vertical; the vertical bias alignments implement it, and it gathers the invented names.
package L;

public interface c_2 extends ui.VerticalAlignment, modifier.VerticalAlignment, app.core.VerticalAlignment {
}
