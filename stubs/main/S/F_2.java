// Stand-in name: R8 name of androidx.compose.ui.graphics.GraphicsContext (the value of LocalGraphicsContext).
package S;

public interface F_2 extends androidx.compose.ui.graphics.GraphicsContext {
}
