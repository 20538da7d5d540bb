// Stand-in name: the default DrawStyle of the draw functions (androidx.compose.ui.graphics.drawscope.Fill).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class DrawStyles {
    public static final DrawStyle defaultStyle = Fill.INSTANCE;

    private DrawStyles() {}
}
