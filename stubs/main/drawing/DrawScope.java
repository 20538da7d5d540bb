// Stand-in name: androidx.compose.ui.graphics.drawscope.DrawScope (members, and $default draw functions as statics).
package drawing;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScopeJvm;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends U.d_2 {
    default long getSize() { return DrawScopeJvm.getSize(this); }

    /** Dp.toPx */
    default float toPx(float dp) { return DrawScopeJvm.toPx(this, dp); }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode); the path effect is always null here. */
    default void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode) {
        DrawScopeJvm.drawLine(this, color, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode);
    }

    /** drawCircle(color, radius, center, style)$default; alpha, colour filter and blend mode always defaulted. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawScopeJvm.drawCircle(scope, color, radius, center, 1.0f, style, null, 3, mask);
    }

    /** drawPath(path, color, style)$default; alpha, colour filter and blend mode always defaulted. */
    static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        DrawScopeJvm.drawPath(scope, path, color, 1.0f, style, null, 3, mask);
    }
}
