// Stand-in name: R8 name of androidx.compose.ui.Alignment.Horizontal; the horizontal bias alignments implement it, and it gathers the invented names.
package L;

public interface b_2 extends ui.HorizontalAlignment, modifiers.HorizontalAlign, app.core.HorizontalAlignment {
}
