/*
 * Reads an image from a content URI and returns it as a Base64 string, or null when it can't be
 * opened or decoded. It makes two passes over the URI. The first decodes only the bounds to learn
 * the width and height; the second decodes the bitmap with a sample size chosen from them. Any
 * exception is caught and turns into null. create and invoke follow the same pattern as the other
 * coroutine blocks here.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import async.SuspendBlock;
import callbacks.Callback2;
import helpers.Closeables;
import layoutkit.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ImageDecoder extends SuspendBlock implements Callback2<Object, Object, Object> {

    public ImageDecoder(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageDecoder(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.rethrowIfFailed(obj);
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without building a bitmap.
            options.inJustDecodeBounds = true;
            Uri uri = this.uri;
            // Fallback sample size of 4, kept when the first pass yields no positive width and
            // height, for instance when the stream could not be opened.
            int i3 = 4;
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                } catch (Throwable t) {
                    Closeables.closeFinally(inputStreamOpenInputStream, t);
                    throw t;
                }
                Closeables.closeFinally(inputStreamOpenInputStream, null);
            }
            if (options.outWidth > 0) {
                if (options.outHeight > 0) {
                    // Smallest power-of-two sample size that keeps both sides under 2048 px
                    int i4 = 1;
                    while (true) {
                        int i5 = options.outWidth;
                        // For a 5000 by 3000 image, i4 of 1 gives 5000/2 = 2500, not below 2048,
                        // so i4 doubles to 2. Then 5000/4 = 1250 and 3000/4 = 750 are both below,
                        // so the loop stops and the sample size is 2.
                        if (i5 / (i4 * 2) < 2048 && options.outHeight / (i4 * 2) < 2048) {
                            break;
                        }
                        i4 *= 2;
                    }
                    i3 = i4;
                }
            }
            // Fresh options leave inJustDecodeBounds off, so this pass returns a real bitmap
            // scaled down by the chosen sample size.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i3;
            Uri uri2 = this.uri;
            InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri2);
            if (inputStreamOpenInputStream2 == null) {
                // A stream that can't be reopened yields null instead of an exception.
                return null;
            }
            InputStream inputStream3 = inputStreamOpenInputStream2;
            Bitmap bitmapDecodeStream;
            try {
                bitmapDecodeStream = BitmapFactory.decodeStream(inputStream3, null, options2);
            } catch (Throwable t) {
                Closeables.closeFinally(inputStream3, t);
                throw t;
            }
            inputStream3.close();
            if (bitmapDecodeStream == null) {
                return null;
            }
            return ChatUtils.bitmapToBase64(bitmapDecodeStream);
        } catch (Exception unused) {
            return null;
        }
    }

    public final Context context;
    public final Uri uri;
}
