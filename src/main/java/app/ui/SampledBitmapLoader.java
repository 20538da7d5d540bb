/*
 * Coroutine body that decodes a list of image file paths into downsampled Bitmaps and returns
 * (path, bitmap) pairs in input order, skipping any path that fails. j builds a fresh instance
 * through l and runs o with Unit; l copies the list and the size limit onto a new continuation.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

public final class SampledBitmapLoader extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final List urls;
    public final int maxSize;

    public SampledBitmapLoader(ArrayList list, int maxSize, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.urls = list;
        this.maxSize = maxSize;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SampledBitmapLoader) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        int maxSize = this.maxSize;
        return new SampledBitmapLoader((ArrayList) this.urls, maxSize, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        ArrayList results = new ArrayList();
        for (String url : (List<String>) this.urls) {
            kotlin.Pair pair = null;
            Object decoded;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, decodeFile loads no pixels and only fills outWidth
                // and outHeight, so the image size is known before the real decode.
                BitmapFactory.decodeFile(url, options);

                // A non-positive size means the file could not be read as an image, so this path
                // yields no pair.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    decoded = null;
                } else {
                    // Doubles the sample size until both halved dimensions fall below maxSize.
                    int sampleSize = 1;
                    // Example: a 4000x3000 image with maxSize 512 goes from 1 to 2 to 4; at 8, 500
                    // and 375 are both under 512, so it decodes at about 1000x750.
                    while (options.outWidth / (sampleSize * 2) >= this.maxSize || options.outHeight / (sampleSize * 2) >= this.maxSize) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    decoded = BitmapFactory.decodeFile(url, sampledOptions);
                }
            } catch (Throwable th) {
                // Anything thrown is passed to q.r_2.s, and the next line drops the result if it
                // is a kotlin.Result.Failure.
                decoded = q.r_2.s(th);
            }
            decoded = decoded instanceof kotlin.Result.Failure ? null : decoded;
            Bitmap bitmap = (Bitmap) decoded;
            if (bitmap != null) {
                pair = new kotlin.Pair(url, bitmap);
            }
            if (pair != null) {
                results.add(pair);
            }
        }
        return results;
    }
}
