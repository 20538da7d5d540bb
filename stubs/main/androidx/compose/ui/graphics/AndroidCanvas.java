// Stand-in for Compose UI's AndroidCanvas (androidx.compose.ui.graphics), not served here: a Canvas
// drawing on an android.graphics.Canvas.
package androidx.compose.ui.graphics;

import android.graphics.Matrix;
import android.graphics.Region;
import androidx.compose.ui.geometry.Rect;

/**
 * This class and its Canvas interface have no drawPoints, drawRawPoints, drawVertices, enableZ or
 * disableZ. Compose's Canvas declares all of these and its AndroidCanvas implements them, so code
 * that calls them cannot run against this stub.
 */
public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
    private final android.graphics.Rect srcRect = new android.graphics.Rect();
    private final android.graphics.Rect dstRect = new android.graphics.Rect();

    public AndroidCanvas(android.graphics.Canvas canvas) {
        internalCanvas = canvas;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Region.Op op(int clipOp) {
        return clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
    }

    @Override public void save() { internalCanvas.save(); }

    @Override public void restore() { internalCanvas.restore(); }

    @Override
    public void saveLayer(Rect bounds, Paint paint) {
        internalCanvas.saveLayer(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint.asFrameworkPaint());
    }

    @Override public void translate(float dx, float dy) { internalCanvas.translate(dx, dy); }

    @Override public void scale(float sx, float sy) { internalCanvas.scale(sx, sy); }

    @Override public void rotate(float degrees) { internalCanvas.rotate(degrees); }

    @Override public void skew(float sx, float sy) { internalCanvas.skew(sx, sy); }

    @Override
    public void concat(float[] m) {
        // Column-major 4x4 to the 3x3 affine part Android uses.
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        internalCanvas.concat(matrix);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        internalCanvas.clipRect(left, top, right, bottom, op(clipOp));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipPath(Path path, int clipOp) {
        internalCanvas.clipPath(PathKt.asAndroidPath(path), op(clipOp));
    }

    @Override
    public void drawLine(long p1, long p2, Paint paint) {
        internalCanvas.drawLine(high(p1), low(p1), high(p2), low(p2), paint.asFrameworkPaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        internalCanvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        internalCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        internalCanvas.drawOval(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawCircle(long center, float radius, Paint paint) {
        internalCanvas.drawCircle(high(center), low(center), radius, paint.asFrameworkPaint());
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        internalCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.asFrameworkPaint());
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        internalCanvas.drawPath(PathKt.asAndroidPath(path), paint.asFrameworkPaint());
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeftOffset, Paint paint) {
        internalCanvas.drawBitmap(ImageBitmapKt.asAndroidBitmap(image), high(topLeftOffset), low(topLeftOffset), paint.asFrameworkPaint());
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        // IntOffset and IntSize pack two ints (x or width in the high half).
        srcRect.set((int) (srcOffset >> 32), (int) srcOffset, (int) (srcOffset >> 32) + (int) (srcSize >> 32), (int) srcOffset + (int) srcSize);
        dstRect.set((int) (dstOffset >> 32), (int) dstOffset, (int) (dstOffset >> 32) + (int) (dstSize >> 32), (int) dstOffset + (int) dstSize);
        internalCanvas.drawBitmap(ImageBitmapKt.asAndroidBitmap(image), srcRect, dstRect, paint.asFrameworkPaint());
    }
}
