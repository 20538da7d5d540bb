/*
 * Gesture callback that updates the zoom and pan of an image view. e receives four values but
 * reads only the pan and the zoom change. The zoom is multiplied by the change and stored first,
 * so the pan bounds computed afterwards use the new zoom. The offset then becomes the old offset
 * plus the pan, with each axis passed to i2.d_2.t between symmetric bounds.
 */
package app.ui;

import android.graphics.Bitmap;

public final class ImageTransformer implements H1.g_2 {
    public final float scale;
    public final z.Z_2 zoom;
    public final z.Z_2 offset;
    public final Bitmap bitmap;
    public final float bitmapScale;
    public final float viewWidth;
    public final float viewHeight;

    public ImageTransformer(float scale, z.Z_2 zoom, z.Z_2 offset, Bitmap bitmap, float bitmapScale, float viewWidth, float viewHeight) {
        this.scale = scale;
        this.zoom = zoom;
        this.offset = offset;
        this.bitmap = bitmap;
        this.bitmapScale = bitmapScale;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override // H1.g_2
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        R.c_2 centroid = (R.c_2) obj;
        R.c_2 pan = (R.c_2) obj2;
        float zoomChange = ((Float) obj3).floatValue();
        Float rotation = (Float) obj4;
        z.Z_2 zoom = this.zoom;
        float newZoom = ((Number) zoom.getValue()).floatValue() * zoomChange;
        float scale = this.scale;
        // The zoom bounds passed are scale and 8×scale; for example, scale 0.5 gives 0.5 and 4.0.
        zoom.setValue(i2.d_2.t(newZoom, scale, 8.0f * scale));
        z.Z_2 offset = this.offset;
        long current = ((R.c_2) offset.getValue()).a;
        long delta = pan.a;
        long moved = R.c_2.i(current, delta);
        float width = this.bitmap.getWidth() * this.bitmapScale * ((Number) zoom.getValue()).floatValue();
        float height = this.bitmap.getHeight() * this.bitmapScale * ((Number) zoom.getValue()).floatValue();
        // Keeps the image edges from being dragged past the view
        float maxX = i2.d_2.q((width - this.viewWidth) / 2.0f, 0.0f);
        float maxY = i2.d_2.q((height - this.viewHeight) / 2.0f, 0.0f);
        float x = R.c_2.e(moved);
        long clamped = K1.a_2.k(i2.d_2.t(x, -maxX, maxX), i2.d_2.t(R.c_2.f(moved), -maxY, maxY));
        offset.setValue(new R.c_2(clamped));
        return kotlin.Unit.INSTANCE;
    }
}
