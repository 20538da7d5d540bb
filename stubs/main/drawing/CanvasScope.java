// Stand-in name: androidx.compose.ui.graphics.drawscope.DrawScope (members, and drawArc's $default form as a static).
package drawing;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScopeJvm;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface CanvasScope extends DrawScope {
    default long getCenter() { return DrawScopeJvm.getCenter(this); }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    default void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        DrawScopeJvm.drawCircle(this, brush, radius, center, alpha, style, colorFilter, blendMode, 0);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style)$default; alpha, colour filter and blend mode always defaulted. */
    static void drawArcWithDefaults(CanvasScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, DrawStyle style, int mask) {
        DrawScopeJvm.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 1.0f, style, null, 3, mask);
    }
}
