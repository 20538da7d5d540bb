// Stand-in name: androidx.compose.ui.graphics.drawscope.DrawScope's drawPath(path, brush, alpha)$default.
package paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScopeJvm;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawScope {
    private DrawScope() {}

    /** drawPath(path, brush, alpha, style)$default; colour filter and blend mode always defaulted. */
    public static void drawShape(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, Brush brush, float alpha,
            DrawStyle style, int mask) {
        DrawScopeJvm.drawPath(scope, path, brush, alpha, style, null, 3, mask);
    }
}
