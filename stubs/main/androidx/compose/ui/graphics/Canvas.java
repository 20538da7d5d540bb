// Stand-in for Compose UI's Canvas (androidx.compose.ui.graphics), not served here. Written in Java so
// that Java code can call it: offsets and sizes are packed longs (Offset, IntOffset, IntSize), clip
// ops ints (ClipOp values).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public interface Canvas {
    void save();

    void restore();

    void saveLayer(Rect bounds, Paint paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void skew(float sx, float sy);

    /** Multiplies the current matrix by a 4x4 column-major matrix (Compose's Matrix layout). */
    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path path, int clipOp);

    void drawLine(long p1, long p2, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawCircle(long center, float radius, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawImage(ImageBitmap image, long topLeftOffset, Paint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint);
}
