/*
 * Crops the part of a bitmap that lies under a crop rectangle in a zoomable, pannable view, and
 * hands the result to a callback. The constructor stores the view and crop geometry plus two z.Z_2
 * values, zoom and offset. Their current values are read through getValue() only when a() runs, so
 * the crop uses the zoom and pan in effect at the moment of the call. a() maps the crop
 * rectangle's view coordinates back into bitmap pixels and passes the new bitmap to onCrop.
 */
package app.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCropper implements H1.a_2 {
    public final z.Z_2 zoom;
    public final float scale;
    public final float cropWidth;
    public final float cropHeight;
    public final float offsetX;
    public final float offsetY;
    public final Bitmap bitmap;
    public final float viewWidth;
    public final float viewHeight;
    public final H1.c_2 onCrop;
    public final z.Z_2 offset;

    public BitmapCropper(float scale, Bitmap bitmap, float viewWidth, float viewHeight, float cropWidth, float cropHeight, float offsetX, float offsetY, H1.c_2 onCrop, z.Z_2 zoom, z.Z_2 offset) {
        this.scale = scale;
        this.bitmap = bitmap;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onCrop = onCrop;
        this.zoom = zoom;
        this.offset = offset;
    }

    public final Object a() {
        z.Z_2 zoom = this.zoom;
        float zoomValue = ((Number) zoom.getValue()).floatValue();
        float scale = this.scale;
        // Converts view distances into bitmap pixels
        float inverse = 1.0f / (zoomValue * scale);
        Bitmap bitmap = this.bitmap;
        float width = bitmap.getWidth() * scale * ((Number) zoom.getValue()).floatValue();
        float height = bitmap.getHeight() * scale * ((Number) zoom.getValue()).floatValue();
        float viewWidth = this.viewWidth;
        // left and top centre the scaled image in the view before the pan offset is added; for
        // example, view width 1000 and scaled width 1200 give left = -100.
        float left = (viewWidth / 2.0f) - (width / 2.0f);
        z.Z_2 offset = this.offset;
        // imageLeft adds R.c_2.e of the offset's packed value to the centred left edge; the
        // vertical counterpart uses R.c_2.f inside the createBitmap call below.
        float imageLeft = R.c_2.e(((R.c_2) offset.getValue()).a) + left;
        float viewHeight = this.viewHeight;
        float top = (viewHeight / 2.0f) - (height / 2.0f);
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // The crop size in bitmap pixels is the view crop size times inverse, passed to i2.d_2.u
        // together with 1 and the bitmap dimension.
        int pixelWidth = i2.d_2.u((int) (this.cropWidth * inverse), 1, bitmap.getWidth());
        int pixelHeight = i2.d_2.u((int) (this.cropHeight * inverse), 1, bitmap.getHeight());
        // The source origin is the crop's view position minus the image edge, times inverse; for
        // example, offsetX 300, imageLeft -100 and inverse 0.5 give 200. It is passed to i2.d_2.u
        // with 0 and the bitmap size minus the crop size.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, i2.d_2.u((int) (inverse * (offsetX - imageLeft)), 0, bitmap.getWidth() - pixelWidth), i2.d_2.u((int) (inverse * (offsetY - (top + R.c_2.f(((R.c_2) offset.getValue()).a)))), 0, bitmap.getHeight() - pixelHeight), pixelWidth, pixelHeight);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // a() returns only Unit, so the cropped bitmap reaches callers solely through onCrop.k.
        this.onCrop.k(createBitmap);
        return kotlin.Unit.INSTANCE;
    }
}
