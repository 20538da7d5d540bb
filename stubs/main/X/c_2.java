// Stand-in name: R8 name of androidx.compose.ui.graphics.painter.Painter (every Painter is one; hand it to Painter-typed code with a cast).
package X;

public interface c_2 {
}
