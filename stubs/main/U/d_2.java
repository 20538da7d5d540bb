// Stand-in name: R8 name of androidx.compose.ui.graphics.drawscope.DrawScope (its members, and the $default forms of its draw functions as statics).
package U;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeJvm;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import graphics.CanvasDrawState;

public interface d_2 extends DrawScope {
    /** getSize */
    default long g() { return DrawScopeJvm.getSize(this); }

    /** Dp.toPx */
    default float P(float dp) { return DrawScopeJvm.toPx(this, dp); }

    /** getCenter */
    default long B() { return DrawScopeJvm.getCenter(this); }

    /** getDrawContext */
    default CanvasDrawState Z() { return (CanvasDrawState) getDrawContext(); }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode); the path effect is always null here. */
    default void E(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode) {
        DrawScopeJvm.drawLine(this, color, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode);
    }

    /** drawRect(color, …)$default; the blend mode (always defaulted at the call sites) is not passed. */
    static void a0(d_2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int mask) {
        DrawScopeJvm.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, 3, mask);
    }

    /** drawRect(brush, …)$default; colour filter and blend mode (always defaulted) are not passed. */
    static void r0(d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScopeJvm.drawRect(scope, brush, topLeft, size, alpha, style, null, 3, mask);
    }

    /** drawPath(path, color, …)$default; alpha, colour filter and blend mode (always defaulted) are not passed. */
    static void b0(d_2 scope, Path path, long color, DrawStyle style, int mask) {
        DrawScopeJvm.drawPath(scope, path, color, 1.0f, style, null, 3, mask);
    }

    /**
     * drawCircle(color, radius, center, …)$default; alpha and colour filter are always defaulted. The
     * blend mode is not passed either: where the mask does not default it the one constant all call
     * sites shared is used, 0 (BlendMode.Clear, which cuts the circle out of what is drawn).
     */
    static void q0(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawScopeJvm.drawCircle(scope, color, radius, center, 1.0f, style, null, 0, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality)$default; style and blend mode always defaulted. */
    static void o(d_2 scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality, int mask) {
        DrawScopeJvm.drawImage(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, null, colorFilter, 3, filterQuality, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style, blendMode)$default; alpha and colour filter always defaulted. */
    static void m0(d_2 scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode, int mask) {
        DrawScopeJvm.drawRoundRect(scope, brush, topLeft, size, cornerRadius, 1.0f, style, null, blendMode, mask);
    }
}
